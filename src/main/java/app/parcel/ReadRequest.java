/*
 * Field-less marker written as an empty object; its creator returns a new ReadRequest for each one
 * read.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * The request of ReadRequestEnvelope (field 2). Nothing reads a field of it, so it carries none.
 */
public final class ReadRequest extends EmptyObject {
    public static final Parcelable.Creator CREATOR = new EmptyObjectCreator(ReadRequest::new, ReadRequest[]::new);
}
