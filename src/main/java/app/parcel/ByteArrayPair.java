/*
 * Carries two byte arrays and writes them as one tagged object: an object header, then input as
 * field 1 and output2 as field 2, each left out when null, then end patches in the object's total
 * size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two byte arrays, fields 1 and 2 (kind 2).
 */
public final class ByteArrayPair implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(2);

    public final byte[] input;
    public final byte[] output2;

    public ByteArrayPair(byte[] input, byte[] output2) {
        this.input = input;
        this.output2 = output2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        ParcelWriter.writeByteArray(out, 1, input);
        ParcelWriter.writeByteArray(out, 2, output2);
        ParcelWriter.end(out, start);
    }
}
