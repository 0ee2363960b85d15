/*
 * Writes one boolean as field 1 of a tagged object in fixed-size form: header 0x00040001, then 1
 * when hasActiveSubscription is true and 0 otherwise. The layout matches FlagValue; only the kind
 * number handed to the creator differs.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Whether a subscription is active (kind 13).
 */
public final class SubscriptionStatus implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(13);

    public final boolean hasActiveSubscription;

    public SubscriptionStatus(boolean hasActiveSubscription) {
        this.hasActiveSubscription = hasActiveSubscription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        ParcelWriter.writeBoolean(out, 1, hasActiveSubscription);
        ParcelWriter.end(out, start);
    }
}
