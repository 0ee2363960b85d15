/*
 * Writes an int, a string and an int as fields 2, 3 and 4 of one tagged object; id 1 is not used.
 * Both ints always appear in fixed-size form with size 4, while field 3 is dropped when output2 is
 * null, so its absence rather than an empty payload marks a missing string.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two ints around a string (kind 6).
 */
public final class IntStringRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(6);

    public final int input;
    public final String output2;
    public final int output3;

    public IntStringRecord(int input, String output2, int output3) {
        this.input = input;
        this.output2 = output2;
        this.output3 = output3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        ParcelWriter.writeInt(out, 2, input);
        ParcelWriter.writeString(out, 3, output2);
        ParcelWriter.writeInt(out, 4, output3);
        ParcelWriter.end(out, start);
    }
}
