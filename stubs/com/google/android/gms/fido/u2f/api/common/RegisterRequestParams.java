package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.parcel.ParcelWriter;

import fido.SubjectIssuerRecord;

import java.util.ArrayList;

/**
 * Stand-in for the Google Play services class of this name: the parameters of a U2F register
 * request (kind 21). Only what MultiTypeParcelCreator passes is kept; its CREATOR is that creator.
 */
public final class RegisterRequestParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(21);

    public final Integer requestCode;
    public final Double requestedChannelBindingToRestrictRegistration;
    public final Uri webOrigin;
    public final ArrayList allowedRegisterTransports;
    public final ArrayList registeredKeys;
    public final SubjectIssuerRecord inclusionToken;
    public final String requestId;

    /**
     * Only this public constructor builds the stub, and it stores its arguments as given; Play
     * services builds these parameters through a Builder instead.
     */
    public RegisterRequestParams(Integer requestCode, Double requestedChannelBindingToRestrictRegistration, Uri webOrigin, ArrayList allowedRegisterTransports, ArrayList registeredKeys, SubjectIssuerRecord inclusionToken, String requestId) {
        this.requestCode = requestCode;
        this.requestedChannelBindingToRestrictRegistration = requestedChannelBindingToRestrictRegistration;
        this.webOrigin = webOrigin;
        this.allowedRegisterTransports = allowedRegisterTransports;
        this.registeredKeys = registeredKeys;
        this.inclusionToken = inclusionToken;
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
        ParcelWriter.writeTypedList(out, 5, allowedRegisterTransports, flags);
        ParcelWriter.writeTypedList(out, 6, registeredKeys, flags);
        ParcelWriter.writeParcelable(out, 7, inclusionToken, flags);
        ParcelWriter.writeString(out, 8, requestId);
        ParcelWriter.end(out, start);
    }
}
