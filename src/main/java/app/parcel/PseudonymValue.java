/*
 * Writes one string as field 2 of a tagged object. A null pseudonym drops the field, leaving just
 * the 8-byte header of an empty object.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A pseudonym (kind 15).
 */
public final class PseudonymValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(15);

    public final String pseudonym;

    public PseudonymValue(String pseudonym) {
        this.pseudonym = pseudonym;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        ParcelWriter.writeString(out, 2, pseudonym);
        ParcelWriter.end(out, start);
    }
}
