/*
 * Field-less marker written as an empty object; its creator returns a new ShareRequest for each
 * one read.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * The request of ShareRequestEnvelope (field 2). Nothing reads a field of it, so it carries none.
 */
public final class ShareRequest extends EmptyObject {
    public static final Parcelable.Creator CREATOR = new EmptyObjectCreator(ShareRequest::new, ShareRequest[]::new);
}
