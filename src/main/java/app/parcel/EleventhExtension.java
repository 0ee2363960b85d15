/*
 * Inherits the empty-object write from EmptyObject, and its creator returns a fresh
 * EleventhExtension for each object read.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Field 11 of ExtensionBundle. Nothing reads a field of it, so it carries none.
 */
public final class EleventhExtension extends EmptyObject {
    public static final Parcelable.Creator CREATOR = new EmptyObjectCreator(EleventhExtension::new, EleventhExtension[]::new);
}
