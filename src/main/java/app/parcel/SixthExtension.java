/*
 * Field-less marker written as an empty object; its creator returns a new SixthExtension.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Field 6 of ExtensionBundle. Nothing reads a field of it, so it carries none.
 */
public final class SixthExtension extends EmptyObject {
    public static final Parcelable.Creator CREATOR = new EmptyObjectCreator(SixthExtension::new, SixthExtension[]::new);
}
