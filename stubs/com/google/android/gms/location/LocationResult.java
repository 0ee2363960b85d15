package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.parcel.ParcelWriter;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Google Play services class of this name: a list of locations (kind 28). Only
 * what MultiTypeParcelCreator passes is kept; its CREATOR is that creator.
 */
public final class LocationResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(28);

    // The list that a result without field 1 holds: empty and unmodifiable.
    public static final List b = Collections.emptyList();

    public final List locations;

    /**
     * This stub keeps only the list; the Play services class also offers getLastLocation() and
     * extractResult(Intent).
     */
    public LocationResult(List locations) {
        this.locations = locations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        ParcelWriter.writeTypedList(out, 1, locations, flags);
        ParcelWriter.end(out, start);
    }
}
