/*
 * Carries an int, two strings and a byte array as one tagged Parcel object under field ids 1 to 4,
 * read back by the kind 20 creator; RegisterRequestParams holds a list of these.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.parcel.ParcelWriter;

/**
 * One registration entry (kind 20).
 */
public final class RegistrationEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(20);

    public final int input;
    public final String output2;
    public final byte[] output3;
    public final String output4;

    public RegistrationEntry(int input, String output2, byte[] output3, String output4) {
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
        // The ids, not the write order, tell the reader which field is which; a field under an id
        // the reader does not know is skipped and left at its default.
        int start = ParcelWriter.begin(out);
        ParcelWriter.writeInt(out, 1, input);
        ParcelWriter.writeString(out, 2, output2);
        ParcelWriter.writeByteArray(out, 3, output3);
        ParcelWriter.writeString(out, 4, output4);
        ParcelWriter.end(out, start);
    }
}
