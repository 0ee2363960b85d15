/*
 * Writes an amount and three byte arrays as fields 1 to 4 of one tagged object. The amount is
 * always present as a fixed-size long field, header 0x00080001 followed by 8 bytes, so readLong's
 * size check of 8 holds; each array is omitted when null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One transaction: its amount, token, id and receipt (kind 11).
 */
public final class TransactionRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(11);

    public final long amount;
    public final byte[] token;
    public final byte[] txId;
    public final byte[] receipt;

    public TransactionRecord(long amount, byte[] token, byte[] txId, byte[] receipt) {
        this.amount = amount;
        this.token = token;
        this.txId = txId;
        this.receipt = receipt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        ParcelWriter.writeLong(out, 1, amount);
        ParcelWriter.writeByteArray(out, 2, token);
        ParcelWriter.writeByteArray(out, 3, txId);
        ParcelWriter.writeByteArray(out, 4, receipt);
        ParcelWriter.end(out, start);
    }
}
