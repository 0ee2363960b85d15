package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Google Play services class of this name: a transport of a key handle, read in
 * the list of KeyHandleData's field 4. It holds the transport's name, written and read as one
 * string.
 */
public final class Transport implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Transport createFromParcel(Parcel in) {
            // Any string is kept here, unlike Play services, where Transport is an enum and an
            // unknown name fails.
            return new Transport(in.readString());
        }

        @Override
        public Transport[] newArray(int size) {
            return new Transport[size];
        }
    };

    public final String name;

    public Transport(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
    }
}
