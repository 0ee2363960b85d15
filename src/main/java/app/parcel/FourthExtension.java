/*
 * Field-less marker: it writes an empty object, and its creator hands back a new FourthExtension.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Field 4 of ExtensionBundle. Nothing reads a field of it, so it carries none.
 */
public final class FourthExtension extends EmptyObject {
    public static final Parcelable.Creator CREATOR = new EmptyObjectCreator(FourthExtension::new, FourthExtension[]::new);
}
