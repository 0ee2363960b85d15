package com.google.android.gms.internal.location;

import android.os.Parcelable;

import app.parcel.EmptyObject;
import app.parcel.EmptyObjectCreator;

/**
 * Stand-in for the Google Play services class of this name: the nested object in fields of
 * IntervalRequest, FlagWithSource and LocationRequest. Nothing reads a field of it, so it carries
 * none.
 */
public final class zze extends EmptyObject {
    public static final Parcelable.Creator CREATOR = new EmptyObjectCreator(zze::new, zze[]::new);
}
