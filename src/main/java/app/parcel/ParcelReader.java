/*
 * Static helpers a creator calls in a fixed order: readObjectHeader to learn where the object
 * ends, then for each field one read of the header int followed by a typed reader or skipField,
 * then checkEnd. Every reader consumes the rest of the header itself through readSize, so the
 * caller must pass the header int it just read, with nothing read in between.
 */
package app.parcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reader of the tagged layout that MultiTypeParcelCreator decodes. A field header is one int: the
 * field id in the low 16 bits and the payload size in the high 16 bits, or 0xFFFF there and the
 * size in the next int. An object is a field with id 0x4F45 whose payload is its fields.
 */
public final class ParcelReader {
    // The size of the field whose header was just read.
    public static int readSize(int header, Parcel in) {
        // The short form carries sizes up to 0xFFFE in the high half; all ones there means the
        // size follows. Example: 0x00040002 gives 4, while 0xFFFF0002 makes the size the next int.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return header >>> 16;
        }
        return in.readInt();
    }

    // The object header; returns the position where the object ends.
    public static int readObjectHeader(Parcel in) {
        int header = in.readInt();
        // Only the low 16 bits are compared, so either header form passes as long as the id is
        // 0x4F45.
        if ((char)header != ParcelWriter.OBJECT_ID) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = readSize(header, in);
        // The end is absolute: the position after the size plus the payload size, which is the
        // value the field loop and checkEnd compare the position against.
        return in.dataPosition() + size;
    }

    // Checks that the fields ended exactly at the object's end.
    public static void checkEnd(int end, Parcel in) {
        if (in.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    // Checks a fixed-size field's size.
    public static void checkSize(Parcel in, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size);
        }
    }

    // Skips a field.
    public static void skipField(int header, Parcel in) {
        int size = readSize(header, in);
        // Needs only the size, so a field of any type or an unknown id is passed over rather than
        // rejected.
        in.setDataPosition(in.dataPosition() + size);
    }

    // A boolean, stored as an int.
    public static boolean readBoolean(int header, Parcel in) {
        // Fixed-size readers refuse any size other than the value's width, so a field written as
        // another type throws BadParcelableException instead of being misread.
        checkSize(in, readSize(header, in), 4);
        return in.readInt() != 0;
    }

    // An int.
    public static int readInt(int header, Parcel in) {
        checkSize(in, readSize(header, in), 4);
        return in.readInt();
    }

    // A long.
    public static long readLong(int header, Parcel in) {
        checkSize(in, readSize(header, in), 8);
        return in.readLong();
    }

    // A float.
    public static float readFloat(int header, Parcel in) {
        checkSize(in, readSize(header, in), 4);
        return in.readFloat();
    }

    // A boxed int, null for size 0.
    public static Integer readBoxedInt(int header, Parcel in) {
        int size = readSize(header, in);
        // A zero size yields null without reading anything; any other size must be exactly 4.
        if (size == 0) {
            return null;
        }
        checkSize(in, size, 4);
        return in.readInt();
    }

    // A boxed double, null for size 0.
    public static Double readBoxedDouble(int header, Parcel in) {
        int size = readSize(header, in);
        if (size == 0) {
            return null;
        }
        checkSize(in, size, 8);
        return in.readDouble();
    }

    // A byte array, null for size 0.
    public static byte[] readByteArray(int header, Parcel in) {
        return payload(header, in, Parcel::createByteArray);
    }

    // A string, null for size 0.
    public static String readString(int header, Parcel in) {
        return payload(header, in, Parcel::readString);
    }

    // A nested Parcelable, null for size 0.
    public static Object readParcelable(Parcel in, int header, Parcelable.Creator creator) {
        return payload(header, in, creator::createFromParcel);
    }

    // A typed list, null for size 0.
    public static ArrayList readTypedList(Parcel in, int header, Parcelable.Creator creator) {
        return payload(header, in, p -> p.createTypedArrayList(creator));
    }

    // A typed array, null for size 0.
    public static Object[] readTypedArray(Parcel in, int header, Parcelable.Creator creator) {
        return payload(header, in, p -> p.createTypedArray(creator));
    }

    // A variable-size payload, null for size 0; reading goes on at the payload's end.
    private static <T> T payload(int header, Parcel in, Function<Parcel, T> read) {
        int size = readSize(header, in);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(in);
        // Moving to start plus size means a reader that consumed less than the payload still
        // leaves the parser at the next field header.
        in.setDataPosition(start + size);
        return value;
    }
}
