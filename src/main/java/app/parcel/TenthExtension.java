/*
 * Field-less marker written as an empty object; its creator returns a new TenthExtension.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Field 10 of ExtensionBundle. Nothing reads a field of it, so it carries none.
 */
public final class TenthExtension extends EmptyObject {
    public static final Parcelable.Creator CREATOR = new EmptyObjectCreator(TenthExtension::new, TenthExtension[]::new);
}
