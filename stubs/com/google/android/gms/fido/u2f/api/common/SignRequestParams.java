package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.parcel.ParcelWriter;

import fido.SubjectIssuerRecord;

import java.util.ArrayList;

/**
 * Stand-in for the Google Play services class of this name: the parameters of a U2F sign request
 * (kind 23). Only what MultiTypeParcelCreator passes is kept; its CREATOR is that creator.
 */
public final class SignRequestParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(23);

    public final Integer requestCode;
    public final Double requestedChannelBindingToRestrictRegistration;
    public final Uri webOrigin;
    public final byte[] appIdHash;
    public final ArrayList inclusionToken;
    public final SubjectIssuerRecord registeredKeys;
    public final String requestId;

    /**
     * Only this public constructor builds the stub, and it stores its arguments as given; Play
     * services builds these parameters through a Builder instead.
     */
    public SignRequestParams(Integer requestCode, Double requestedChannelBindingToRestrictRegistration, Uri webOrigin, byte[] appIdHash, ArrayList inclusionToken, SubjectIssuerRecord registeredKeys, String requestId) {
        this.requestCode = requestCode;
        this.requestedChannelBindingToRestrictRegistration = requestedChannelBindingToRestrictRegistration;
        this.webOrigin = webOrigin;
        this.appIdHash = appIdHash;
        this.inclusionToken = inclusionToken;
        this.registeredKeys = registeredKeys;
        this.requestId = requestId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        if (requestCode != null) {
            ParcelWriter.writeInt(out, 2, requestCode);
        }
        if (requestedChannelBindingToRestrictRegistration != null) {
            ParcelWriter.writeDouble(out, 3, requestedChannelBindingToRestrictRegistration);
        }
        ParcelWriter.writeParcelable(out, 4, webOrigin, flags);
        ParcelWriter.writeByteArray(out, 5, appIdHash);
        ParcelWriter.writeTypedList(out, 6, inclusionToken, flags);
        ParcelWriter.writeParcelable(out, 7, registeredKeys, flags);
        ParcelWriter.writeString(out, 8, requestId);
        ParcelWriter.end(out, start);
    }
}
