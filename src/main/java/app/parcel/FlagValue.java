/*
 * Writes one boolean as field 1 of a tagged object, in the fixed-size form: header 0x00040001,
 * size 4 in the high half and id 1 in the low half, then 1 for true or 0 for false.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A single flag (kind 1).
 */
public final class FlagValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(1);

    public final boolean flag;

    public FlagValue(boolean flag) {
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        ParcelWriter.writeBoolean(out, 1, flag);
        ParcelWriter.end(out, start);
    }
}
