/*
 * Maps the two version strings to constants and writes a constant as its string alone. fromString
 * matches with equals on each constant's value, so matching is exact and case-sensitive: "U2F_V2"
 * gives V2, while "u2f_v2" throws UnsupportedEncodedValueException.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;

/**
 * The U2F protocol version strings of the FIDO U2F specifications, read as one raw string
 * (kind 19).
 */
public enum EncodedValue implements Parcelable {
    V1("U2F_V1"),
    V2("U2F_V2");

    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(19);

    public final String value;

    EncodedValue(String value) {
        this.value = value;
    }

    /**
     * The constant with the given string. Any other string, null included, throws.
     */
    public static EncodedValue fromString(String value) throws UnsupportedEncodedValueException {
        for (EncodedValue constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new UnsupportedEncodedValueException(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written as one raw string, with no header, as kind 19 reads it.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // What goes out is the value string, not the constant name, so V1 is written as U2F_V1.
        out.writeString(value);
    }
}
