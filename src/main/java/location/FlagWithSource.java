/*
 * Pairs a preserved flag with a zze as one tagged Parcel object, the flag under id 1 and the zze
 * nested as its own Parcelable under id 2; MultiTypeParcelCreator reads it back for kind 26, and
 * its newArray gives a FlagWithSource array.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.parcel.ParcelWriter;

import com.google.android.gms.internal.location.zze;

/**
 * A flag with its work source (kind 26).
 */
public final class FlagWithSource implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(26);

    public final boolean preserved;
    public final zze workSource;

    public FlagWithSource(boolean preserved, zze workSource) {
        this.preserved = preserved;
        this.workSource = workSource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        ParcelWriter.writeBoolean(out, 1, preserved);
        ParcelWriter.writeParcelable(out, 2, workSource, flags);
        ParcelWriter.end(out, start);
    }
}
