/*
 * Reads back an object written by EmptyObject, or any other tagged object, by walking its field
 * headers and discarding every payload, then hands out a new instance from the factory.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * The creator of the types whose fields nothing reads. It reads one tagged object, skips each of
 * its fields and returns a new instance of the type.
 */
public final class EmptyObjectCreator implements Parcelable.Creator {
    // Makes the instance that createFromParcel returns
    public final Supplier<?> factory;
    // Makes the array that newArray returns
    public final IntFunction<Object[]> arrayFactory;

    public EmptyObjectCreator(Supplier<?> factory, IntFunction<Object[]> arrayFactory) {
        this.factory = factory;
        this.arrayFactory = arrayFactory;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = ParcelReader.readObjectHeader(in);
        // Each pass reads one field header and jumps past its payload, and the loop stops once the
        // position reaches the object's end.
        while (in.dataPosition() < end) {
            ParcelReader.skipField(in.readInt(), in);
        }
        // A last skip that jumps beyond end throws here, so factory runs only for an object whose
        // fields end exactly at its size.
        ParcelReader.checkEnd(end, in);
        return factory.get();
    }

    @Override
    public Object[] newArray(int size) {
        return arrayFactory.apply(size);
    }
}
