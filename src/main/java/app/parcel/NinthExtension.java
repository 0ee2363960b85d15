/*
 * Field-less marker written as an empty object; its creator returns a new NinthExtension.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Field 9 of ExtensionBundle. Nothing reads a field of it, so it carries none.
 */
public final class NinthExtension extends EmptyObject {
    public static final Parcelable.Creator CREATOR = new EmptyObjectCreator(NinthExtension::new, NinthExtension[]::new);
}
