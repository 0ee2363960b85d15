/*
 * Carries an interval, a priority, an indoor flag and a zze as a tagged Parcel object read back by
 * the kind 24 creator; an object holding none of these fields comes back with intervalMillis at
 * Long.MAX_VALUE, as CreatorRulesTest shows.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.parcel.ParcelWriter;

import com.google.android.gms.internal.location.zze;

/**
 * A request interval with its priority (kind 24).
 */
public final class IntervalRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(24);

    public final long intervalMillis;
    public final int priority;
    public final boolean explicitIndoorHint;
    public final zze workSource;

    public IntervalRequest(long intervalMillis, int priority, boolean explicitIndoorHint, zze workSource) {
        this.intervalMillis = intervalMillis;
        this.priority = priority;
        this.explicitIndoorHint = explicitIndoorHint;
        this.workSource = workSource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        ParcelWriter.writeLong(out, 1, intervalMillis);
        ParcelWriter.writeInt(out, 2, priority);
        ParcelWriter.writeBoolean(out, 3, explicitIndoorHint);
        // Id 4 is never written, so the zze goes under id 5; the reader matches fields by id, and
        // in CreatorRulesTest an int under id 4 is passed over.
        ParcelWriter.writeParcelable(out, 5, workSource, flags);
        ParcelWriter.end(out, start);
    }
}
