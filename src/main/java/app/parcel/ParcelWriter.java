/*
 * Builds tagged objects in a Parcel. Fixed-size values get a one-int header with the size already
 * known; everything else gets a long-form header with a placeholder size, is written, and then end
 * goes back and writes the real size. begin and end calls must pair up and nest, since each end
 * patches only the placeholder right before its own start.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.Consumer;

/**
 * Writes the tagged layout that MultiTypeParcelCreator reads back: each field is a header (the id
 * in the low 16 bits, the size in the high 16 bits, or 0xFFFF there and the size in the next int)
 * and its payload. A null value writes nothing, so the reader keeps its default.
 */
public final class ParcelWriter {
    // The id of an object's own header, whose payload is the object's fields.
    public static final int OBJECT_ID = 0x4F45;

    /**
     * Starts an object and returns the position its fields start at, to hand to end.
     */
    public static int begin(Parcel out) {
        return beginField(out, OBJECT_ID);
    }

    /**
     * Fills in the size of the object or field that started at start.
     */
    public static void end(Parcel out, int start) {
        int end = out.dataPosition();
        // start - 4 is the placeholder that beginField wrote. Example: if beginField returned 8
        // and the fields took 12 bytes, end is 20 and 12 is written at position 4.
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        // Restoring the position lets writing go on after the finished object or field.
        out.setDataPosition(end);
    }

    public static void writeInt(Parcel out, int id, int value) {
        // Short form: 4 << 16 | id, so id 3 gives header 0x00040003; an id must fit in 16 bits or
        // it spills into the size.
        out.writeInt(4 << 16 | id);
        out.writeInt(value);
    }

    public static void writeLong(Parcel out, int id, long value) {
        out.writeInt(8 << 16 | id);
        out.writeLong(value);
    }

    public static void writeFloat(Parcel out, int id, float value) {
        out.writeInt(4 << 16 | id);
        out.writeFloat(value);
    }

    public static void writeDouble(Parcel out, int id, double value) {
        out.writeInt(8 << 16 | id);
        out.writeDouble(value);
    }

    public static void writeBoolean(Parcel out, int id, boolean value) {
        // A boolean is an int field of size 4 holding 1 or 0, which readBoolean turns back into
        // true for any nonzero int.
        writeInt(out, id, value ? 1 : 0);
    }

    public static void writeString(Parcel out, int id, String value) {
        writeField(out, id, value, out::writeString);
    }

    public static void writeByteArray(Parcel out, int id, byte[] value) {
        writeField(out, id, value, out::writeByteArray);
    }

    public static void writeStringArray(Parcel out, int id, String[] value) {
        writeField(out, id, value, out::writeStringArray);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        writeField(out, id, value, v -> v.writeToParcel(out, flags));
    }

    public static void writeTypedList(Parcel out, int id, List value, int flags) {
        writeField(out, id, value, v -> out.writeTypedList(v, flags));
    }

    public static void writeTypedArray(Parcel out, int id, Parcelable[] value, int flags) {
        writeField(out, id, value, v -> out.writeTypedArray(v, flags));
    }

    // Writes a field of any size, or nothing for null.
    private static <T> void writeField(Parcel out, int id, T value, Consumer<T> write) {
        if (value != null) {
            int start = beginField(out, id);
            write.accept(value);
            end(out, start);
        }
    }

    // Writes a header whose size follows as an int, and returns the position after it.
    private static int beginField(Parcel out, int id) {
        // All ones in the high half send readers to the next int for the size: the 0 written here
        // until end overwrites it.
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }
}
