/*
 * Carries a list of LocationRequest and two flags as a tagged Parcel object. Its creator is built
 * with kind 29, and MultiTypeParcelCreator builds this same type for any kind it has no other type
 * for, as kind -1 shows in CreatorRulesTest.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.parcel.ParcelWriter;

import java.util.ArrayList;

/**
 * A batch of LocationRequest, built by every kind outside 0 to 28.
 */
public final class RequestBatch implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(29);

    public final ArrayList locationRequests;
    public final boolean triggerUpdate;
    public final boolean ignoreSettings;

    public RequestBatch(ArrayList locationRequests, boolean triggerUpdate, boolean ignoreSettings) {
        this.locationRequests = locationRequests;
        this.triggerUpdate = triggerUpdate;
        this.ignoreSettings = ignoreSettings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        // Written as a typed list, so each element must itself be Parcelable; ParcelExample and
        // LocationTypesTest read two requests back in their original order.
        ParcelWriter.writeTypedList(out, 1, locationRequests, flags);
        ParcelWriter.writeBoolean(out, 2, triggerUpdate);
        ParcelWriter.writeBoolean(out, 3, ignoreSettings);
        ParcelWriter.end(out, start);
    }
}
