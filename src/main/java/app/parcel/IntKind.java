/*
 * Maps two int kinds to constants and writes a constant as its value field alone; reordering the
 * constants does not change what is written.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A kind read as one raw int (kind 14).
 */
public enum IntKind implements Parcelable {
    KIND_0(0),
    KIND_1(1);

    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(14);

    public final int value;

    IntKind(int value) {
        this.value = value;
    }

    /**
     * The constant with the given value.
     */
    public static IntKind fromValue(int value) throws UnknownIntKindException {
        // Scans every constant in turn: fromValue(0) gives KIND_0, and any other int than 0 or 1,
        // such as -1, throws UnknownIntKindException.
        for (IntKind constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new UnknownIntKindException(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written as one raw int, with no header, as kind 14 reads it.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(value);
    }
}
