/*
 * Writes a list of records as field 1 of a tagged object. A null list writes no field, while an
 * empty list still writes one, holding whatever Parcel.writeTypedList writes for no elements.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A list of TransactionRecord (kind 12).
 */
public final class TransactionRecordList implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(12);

    public final ArrayList subscriptions;

    public TransactionRecordList(ArrayList subscriptions) {
        this.subscriptions = subscriptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        ParcelWriter.writeTypedList(out, 1, subscriptions, flags);
        ParcelWriter.end(out, start);
    }
}
