/*
 * Writes an int, bytes, a string and a list as fields 1 to 4 of one tagged object. The int is
 * always present in fixed-size form; the other three are omitted when null.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.parcel.ParcelWriter;

import java.util.ArrayList;

/**
 * A key handle: an int, its bytes, a string and a list of Transport (kind 18).
 */
public final class KeyHandleData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(18);

    public final int input;
    public final byte[] output2;
    public final String output3;
    public final ArrayList output4;

    public KeyHandleData(int input, byte[] output2, String output3, ArrayList output4) {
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
        ParcelWriter.writeInt(out, 1, input);
        ParcelWriter.writeByteArray(out, 2, output2);
        ParcelWriter.writeString(out, 3, output3);
        // The list is raw, but Parcel.writeTypedList needs Parcelable elements; an empty list
        // still writes field 4, whereas null writes none.
        ParcelWriter.writeTypedList(out, 4, output4, flags);
        ParcelWriter.end(out, start);
    }
}
