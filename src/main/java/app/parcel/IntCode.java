/*
 * Maps two int codes to constants and writes a constant as its value alone, so what goes out is
 * the value field, not the ordinal.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A code read as one raw int (kind 10).
 */
public enum IntCode implements Parcelable {
    CODE_0(0),
    CODE_1(1);

    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(10);

    public final int value;

    IntCode(int value) {
        this.value = value;
    }

    /**
     * The constant with the given value.
     */
    public static IntCode fromValue(int value) throws UnknownIntCodeException {
        // Linear scan of values(): fromValue(1) returns CODE_1, while an int matching no constant,
        // such as 2, ends in UnknownIntCodeException rather than null.
        for (IntCode constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new UnknownIntCodeException(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written as one raw int, with no header, as kind 10 reads it.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(value);
    }
}
