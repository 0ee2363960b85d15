/*
 * Writes a nested request, a Uri and a nonce as fields 2, 3 and 4 of one tagged object, each
 * omitted when null. The request sits inside its field header and carries its own object header;
 * the Uri is written by its own writeToParcel inside the field, with no object header from
 * ParcelWriter.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A read request with the Uri to return to and its nonce (kind 8).
 */
public final class ReadRequestEnvelope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(8);

    public final ReadRequest readRequest;
    public final Uri returnUri;
    public final byte[] requestNonce;

    public ReadRequestEnvelope(ReadRequest readRequest, Uri returnUri, byte[] requestNonce) {
        this.readRequest = readRequest;
        this.returnUri = returnUri;
        this.requestNonce = requestNonce;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        ParcelWriter.writeParcelable(out, 2, readRequest, flags);
        ParcelWriter.writeParcelable(out, 3, returnUri, flags);
        ParcelWriter.writeByteArray(out, 4, requestNonce);
        ParcelWriter.end(out, start);
    }
}
