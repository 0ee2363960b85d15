/*
 * Carries a key handle with an app id and a web origin as one tagged Parcel object. The key handle
 * is nested as its own Parcelable under field 2, and the object is read back through the
 * MultiTypeParcelCreator for kind 22.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.parcel.ParcelWriter;

/**
 * A key handle with its app id and web origin (kind 22).
 */
public final class OriginKeyEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(22);

    public final KeyHandleData keyHandle;
    public final String appId;
    public final String webOrigin;

    public OriginKeyEntry(KeyHandleData keyHandle, String appId, String webOrigin) {
        this.keyHandle = keyHandle;
        this.appId = appId;
        this.webOrigin = webOrigin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Every field write must sit between begin and end, because end uses this start to fill in
        // the object's size.
        int start = ParcelWriter.begin(out);
        ParcelWriter.writeParcelable(out, 2, keyHandle, flags);
        ParcelWriter.writeString(out, 3, appId);
        ParcelWriter.writeString(out, 4, webOrigin);
        ParcelWriter.end(out, start);
    }
}
