/*
 * Field-less marker: writing emits an empty object, and its creator returns a new FifthExtension.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Field 5 of ExtensionBundle. Nothing reads a field of it, so it carries none.
 */
public final class FifthExtension extends EmptyObject {
    public static final Parcelable.Creator CREATOR = new EmptyObjectCreator(FifthExtension::new, FifthExtension[]::new);
}
