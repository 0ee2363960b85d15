/*
 * Carries a version, a subject and an issuer as a tagged Parcel object with field ids 2 to 4, read
 * back through the kind 17 creator, and also maps an int code to its FailureCode constant.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.parcel.ParcelWriter;

/**
 * A version with a subject and an issuer (kind 17).
 */
public final class SubjectIssuerRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(17);

    public final int version;
    public final String subject;
    public final String issuer;

    public SubjectIssuerRecord(int version, String subject, String issuer) {
        this.version = version;
        this.subject = subject;
        this.issuer = issuer;
    }

    /**
     * The FailureCode with the given code, which kind 16 decodes.
     */
    public static FailureCode toFailureCode(int code) throws UnsupportedFailureCodeException {
        // Scans FailureCode.values() in declaration order and returns the first constant whose
        // code matches, so a repeated code resolves to the earlier constant; with no match it
        // throws, and the kind 16 reader hands that exception on as the cause of a
        // RuntimeException, as CreatorRulesTest checks with code 7.
        for (FailureCode failureCode : FailureCode.values()) {
            if (failureCode.code == code) {
                return failureCode;
            }
        }
        throw new UnsupportedFailureCodeException(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        ParcelWriter.writeInt(out, 2, version);
        ParcelWriter.writeString(out, 3, subject);
        ParcelWriter.writeString(out, 4, issuer);
        ParcelWriter.end(out, start);
    }
}
