/*
 * Writes three strings and an optional flag as fields 2 to 5 of one tagged object, each string
 * omitted when null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Three strings and a flag that may be absent (kind 7): a null flag is not written.
 */
public final class StringFlagRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(7);

    public final String input;
    public final Boolean output2;
    public final String output3;
    public final String output4;

    public StringFlagRecord(String input, Boolean output2, String output3, String output4) {
        this.input = input;
        this.output2 = output2;
        this.output3 = output3;
        this.output4 = output4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        ParcelWriter.writeString(out, 2, input);
        // writeBoolean takes a primitive, so unboxing a null output2 would throw
        // NullPointerException; skipping it leaves field 3 out, which keeps absent distinct from
        // false in what is written.
        if (output2 != null) {
            ParcelWriter.writeBoolean(out, 3, output2);
        }
        ParcelWriter.writeString(out, 4, output3);
        ParcelWriter.writeString(out, 5, output4);
        ParcelWriter.end(out, start);
    }
}
