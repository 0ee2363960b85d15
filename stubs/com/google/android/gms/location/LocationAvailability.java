package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.parcel.ParcelWriter;

import location.AvailabilityEntry;

/**
 * Stand-in for the Google Play services class of this name: whether locations are available (kind
 * 25). Field 6, which the creator drops, is not written. Only what MultiTypeParcelCreator passes is
 * kept; its CREATOR is that creator.
 */
public final class LocationAvailability implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(25);

    /**
     * Unlike Play services, this stub has no isLocationAvailable() or
     * extractLocationAvailability(Intent), so callers read these fields directly.
     */
    public final int locationStatus;
    public final int dataSource;
    public final int mlsDataSource;
    public final long cumulativeDurationMillis;
    public final AvailabilityEntry[] ahsdLocationAvailabilities;

    public LocationAvailability(int locationStatus, int dataSource, int mlsDataSource, long cumulativeDurationMillis, AvailabilityEntry[] ahsdLocationAvailabilities) {
        this.locationStatus = locationStatus;
        this.dataSource = dataSource;
        this.mlsDataSource = mlsDataSource;
        this.cumulativeDurationMillis = cumulativeDurationMillis;
        this.ahsdLocationAvailabilities = ahsdLocationAvailabilities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        ParcelWriter.writeInt(out, 1, dataSource);
        ParcelWriter.writeInt(out, 2, mlsDataSource);
        ParcelWriter.writeLong(out, 3, cumulativeDurationMillis);
        ParcelWriter.writeInt(out, 4, locationStatus);
        ParcelWriter.writeTypedArray(out, 5, ahsdLocationAvailabilities, flags);
        ParcelWriter.end(out, start);
    }
}
