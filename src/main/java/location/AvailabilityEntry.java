/*
 * An object with no fields whose EmptyObjectCreator is given the constructor and the array
 * constructor, so it can build instances and arrays of this type.
 */
package location;

import android.os.Parcelable;

import app.parcel.EmptyObject;
import app.parcel.EmptyObjectCreator;

/**
 * One entry of the array in field 5 of LocationAvailability. Nothing reads a field of it, so it
 * carries none.
 */
public final class AvailabilityEntry extends EmptyObject {
    public static final Parcelable.Creator CREATOR = new EmptyObjectCreator(AvailabilityEntry::new, AvailabilityEntry[]::new);
}
