/*
 * Writes a flag and a byte array as one tagged object. The flag goes out first as field 1 in
 * fixed-size form, always present, and the bytes as field 2, omitted when input is null. The
 * constructor takes the bytes first, although the written order puts the flag first.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A byte array with a flag (kind 3): field 1 is the flag, field 2 the bytes.
 */
public final class FlaggedBytes implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(3);

    public final byte[] input;
    public final boolean output2;

    public FlaggedBytes(byte[] input, boolean output2) {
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
        ParcelWriter.writeBoolean(out, 1, output2);
        ParcelWriter.writeByteArray(out, 2, input);
        ParcelWriter.end(out, start);
    }
}
