/*
 * Writes a nested share request, a Uri and a nonce as fields 2, 3 and 4 of one tagged object, each
 * omitted when null. The request is framed by its field header and holds its own object header
 * inside; the Uri fills its field with whatever its own writeToParcel writes.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A share request with the Uri to return to and its nonce (kind 9).
 */
public final class ShareRequestEnvelope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(9);

    public final ShareRequest shareRequest;
    public final Uri returnUri;
    public final byte[] requestNonce;

    public ShareRequestEnvelope(ShareRequest shareRequest, Uri returnUri, byte[] requestNonce) {
        this.shareRequest = shareRequest;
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
        ParcelWriter.writeParcelable(out, 2, shareRequest, flags);
        ParcelWriter.writeParcelable(out, 3, returnUri, flags);
        ParcelWriter.writeByteArray(out, 4, requestNonce);
        ParcelWriter.end(out, start);
    }
}
