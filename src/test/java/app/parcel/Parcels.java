/*
 * Gives tests three ways to feed a creator: a full round trip through writeParcelable, raw data
 * handed to createFromParcel, or raw fields wrapped in one object header. Each helper obtains its
 * own Parcel, rewinds it to 0 before reading and recycles it in finally, even when reading throws.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Consumer;

/**
 * Test helper: the host's side of a Parcel, writing a value or raw fields and reading them back.
 */
public final class Parcels {
    // Writes value with writeParcelable and reads it back with readParcelable, through its CREATOR.
    @SuppressWarnings("unchecked")
    public static <T> T roundTrip(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(value, 0);
            parcel.setDataPosition(0);
            // readParcelable finds the creator from the class name that writeParcelable stored, so
            // the value's class must declare CREATOR.
            return (T) parcel.readParcelable(Parcels.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }

    // Writes whatever write puts in a Parcel and reads it back through creator.
    @SuppressWarnings("unchecked")
    public static <T> T read(Parcelable.Creator creator, Consumer<Parcel> write) {
        Parcel parcel = Parcel.obtain();
        try {
            write.accept(parcel);
            parcel.setDataPosition(0);
            // The cast is unchecked, so a wrong T fails only where the caller uses the result.
            return (T) creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    // Writes one object holding whatever fields writes and reads it back through creator.
    public static <T> T readObject(Parcelable.Creator creator, Consumer<Parcel> fields) {
        return read(creator, out -> {
            int start = ParcelWriter.begin(out);
            fields.accept(out);
            ParcelWriter.end(out, start);
        });
    }
}
