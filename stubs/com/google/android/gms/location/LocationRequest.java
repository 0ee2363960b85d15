package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import app.parcel.MultiTypeParcelCreator;
import app.parcel.ParcelWriter;

import com.google.android.gms.internal.location.zze;

/**
 * Stand-in for the Google Play services class of this name: a request for location updates (kind
 * 27). Only what MultiTypeParcelCreator passes is kept; its CREATOR is that creator.
 */
public final class LocationRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(27);

    public final int priority;
    public final long intervalMillis;
    public final long fastestIntervalMillis;
    public final long maxWaitTimeMillis;
    public final long durationMillis;
    public final long expirationTime;
    public final int numUpdates;
    public final float smallestDisplacementMeters;
    public final boolean fastestInterval;
    public final long maxWaitTime;
    public final int quality;
    public final int smallestDisplacement;
    public final boolean maxWaitTimeMillis30;
    public final WorkSource workSource;
    public final zze requestReception;

    /**
     * Every value is stored as given, with no range check, unlike Play services, whose
     * LocationRequest.Builder rejects, for example, a negative interval.
     */
    public LocationRequest(int priority, long intervalMillis, long fastestIntervalMillis, long maxWaitTimeMillis, long durationMillis, long expirationTime, int numUpdates, float smallestDisplacementMeters, boolean fastestInterval, long maxWaitTime, int quality, int smallestDisplacement, boolean maxWaitTimeMillis30, WorkSource workSource, zze requestReception) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.fastestIntervalMillis = fastestIntervalMillis;
        this.maxWaitTimeMillis = maxWaitTimeMillis;
        this.durationMillis = durationMillis;
        this.expirationTime = expirationTime;
        this.numUpdates = numUpdates;
        this.smallestDisplacementMeters = smallestDisplacementMeters;
        this.fastestInterval = fastestInterval;
        this.maxWaitTime = maxWaitTime;
        this.quality = quality;
        this.smallestDisplacement = smallestDisplacement;
        this.maxWaitTimeMillis30 = maxWaitTimeMillis30;
        this.workSource = workSource;
        this.requestReception = requestReception;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        ParcelWriter.writeInt(out, 1, priority);
        ParcelWriter.writeLong(out, 2, intervalMillis);
        ParcelWriter.writeLong(out, 3, fastestIntervalMillis);
        ParcelWriter.writeLong(out, 5, durationMillis);
        ParcelWriter.writeInt(out, 6, numUpdates);
        ParcelWriter.writeFloat(out, 7, smallestDisplacementMeters);
        ParcelWriter.writeLong(out, 8, maxWaitTimeMillis);
        ParcelWriter.writeBoolean(out, 9, fastestInterval);
        ParcelWriter.writeLong(out, 10, expirationTime);
        ParcelWriter.writeLong(out, 11, maxWaitTime);
        ParcelWriter.writeInt(out, 12, quality);
        ParcelWriter.writeInt(out, 13, smallestDisplacement);
        ParcelWriter.writeBoolean(out, 15, maxWaitTimeMillis30);
        ParcelWriter.writeParcelable(out, 16, workSource, flags);
        ParcelWriter.writeParcelable(out, 17, requestReception, flags);
        ParcelWriter.end(out, start);
    }
}
