/*
 * Base of the field-less types: writing one emits only an object header whose size is zero.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A type whose fields nothing reads. It is written as an empty object, which its
 * EmptyObjectCreator reads back as a new instance rather than null.
 */
public abstract class EmptyObject implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // begin writes 0xFFFF4F45 and a placeholder 0, and returns the position after them; end
        // then writes end - start, which is 0 here, back over the placeholder, so the whole object
        // is 8 bytes.
        ParcelWriter.end(out, ParcelWriter.begin(out));
    }
}
