/*
 * Names six int codes and writes a constant as its code alone. The written number is the code
 * field, not the ordinal, so reordering the constants leaves the written values unchanged; OK
 * always writes 0.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;

/**
 * The error codes of the FIDO U2F JavaScript API, read as one raw int (kind 16) through
 * SubjectIssuerRecord.toFailureCode.
 */
public enum FailureCode implements Parcelable {
    OK(0),
    OTHER_ERROR(1),
    BAD_REQUEST(2),
    CONFIGURATION_UNSUPPORTED(3),
    DEVICE_INELIGIBLE(4),
    TIMEOUT(5);

    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(16);

    public final int code;

    FailureCode(int code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written as one raw int, with no header, as kind 16 reads it.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
    }
}
