/*
 * Field-less marker: writing gives an empty object, and its creator returns a new
 * SeventhExtension.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Field 7 of ExtensionBundle. Nothing reads a field of it, so it carries none.
 */
public final class SeventhExtension extends EmptyObject {
    public static final Parcelable.Creator CREATOR = new EmptyObjectCreator(SeventhExtension::new, SeventhExtension[]::new);
}
