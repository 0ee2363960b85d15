/*
 * Writes five byte arrays as fields 2 to 6 of one tagged object, in the order of the constructor's
 * parameters. Each array goes into a long-form field whose size end fills in after the bytes are
 * written, and a null array writes no field, so only the ids of present arrays appear.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The keys and the encrypted secret with its receipt (kind 4).
 */
public final class SecretKeyBundle implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(4);

    public final byte[] jmcCoseKey;
    public final byte[] sgxCoseKey;
    public final byte[] encryptionSecretIv;
    public final byte[] encryptedSecret;
    public final byte[] secretVerificationReceipt;

    public SecretKeyBundle(byte[] jmcCoseKey, byte[] sgxCoseKey, byte[] encryptionSecretIv, byte[] encryptedSecret, byte[] secretVerificationReceipt) {
        this.jmcCoseKey = jmcCoseKey;
        this.sgxCoseKey = sgxCoseKey;
        this.encryptionSecretIv = encryptionSecretIv;
        this.encryptedSecret = encryptedSecret;
        this.secretVerificationReceipt = secretVerificationReceipt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        // Changing an id here changes the layout a reader sees; the ids stay 2 through 6, one per
        // array.
        ParcelWriter.writeByteArray(out, 2, jmcCoseKey);
        ParcelWriter.writeByteArray(out, 3, sgxCoseKey);
        ParcelWriter.writeByteArray(out, 4, encryptionSecretIv);
        ParcelWriter.writeByteArray(out, 5, encryptedSecret);
        ParcelWriter.writeByteArray(out, 6, secretVerificationReceipt);
        ParcelWriter.end(out, start);
    }
}
