/*
 * Checks the creators against hand-written Parcels rather than round trips, so each test pins down
 * one rule of the tagged layout: how newArray picks a type per kind, and how the reader treats
 * unknown, repeated or absent ids, sizes, boxed flags and string arrays. It also checks which
 * inputs the reader rejects and how raw enum values with no matching constant fail.
 * Parcels.readObject wraps the fields in one object header, while Parcels.read writes raw ints for
 * tests that need their own header or a bare value.
 */
package app.parcel;

import static app.parcel.Parcels.read;
import static app.parcel.Parcels.readObject;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import fido.EncodedValue;
import fido.FailureCode;
import fido.KeyHandleData;
import fido.OriginKeyEntry;
import fido.RegistrationEntry;
import fido.SubjectIssuerRecord;
import fido.UnsupportedEncodedValueException;
import fido.UnsupportedFailureCodeException;

import location.FlagWithSource;
import location.IntervalRequest;
import location.RequestBatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

/**
 * newArray for every kind, and the rules of the tagged layout that every type's decoding rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class CreatorRulesTest {
    // The type that each kind builds, in kind order; RequestBatch stands for every other kind.
    private static final Class<?>[] TYPES = {ExtensionBundle.class, FlagValue.class, ByteArrayPair.class, FlaggedBytes.class, SecretKeyBundle.class, PseudonymLists.class, IntStringRecord.class, StringFlagRecord.class, ReadRequestEnvelope.class, ShareRequestEnvelope.class, IntCode.class, TransactionRecord.class, TransactionRecordList.class, SubscriptionStatus.class, IntKind.class, PseudonymValue.class, FailureCode.class, SubjectIssuerRecord.class, KeyHandleData.class, EncodedValue.class, RegistrationEntry.class, RegisterRequestParams.class, OriginKeyEntry.class, SignRequestParams.class, IntervalRequest.class, LocationAvailability.class, FlagWithSource.class, LocationRequest.class, LocationResult.class, RequestBatch.class};

    @Test
    public void newArrayBuildsEachTypesOwnArray() throws Exception {
        for (Class<?> type : TYPES) {
            Parcelable.Creator creator = (Parcelable.Creator) type.getField("CREATOR").get(null);
            // The component type shows that newArray made an array of that kind's own type, not of
            // a shared base type.
            assertEquals(type, creator.newArray(2).getClass().getComponentType());
            // A negative length goes straight to array creation, which throws
            // NegativeArraySizeException.
            assertThrows(NegativeArraySizeException.class, () -> creator.newArray(-1));
        }
        // Kind -1 is none of the listed kinds, so its creator gives RequestBatch arrays.
        assertEquals(RequestBatch.class, new MultiTypeParcelCreator(-1).newArray(0).getClass().getComponentType());
    }

    @Test
    public void unknownIdsAreSkippedAndARepeatedIdKeepsTheLaterValue() {
        // Id 1 is written twice and id 4 is unknown to IntervalRequest: the reader passes over id
        // 4, and the second id 1 replaces 5 with 6.
        IntervalRequest request = readObject(IntervalRequest.CREATOR, out -> {
            ParcelWriter.writeLong(out, 1, 5L);
            ParcelWriter.writeInt(out, 4, 9);
            ParcelWriter.writeLong(out, 1, 6L);
            ParcelWriter.writeInt(out, 2, 3);
        });
        assertEquals(6L, request.intervalMillis);
        assertEquals(3, request.priority);
    }

    @Test
    public void absentFieldsKeepTheCreatorsDefaults() {
        // An object with no fields, so every field keeps the creator's default, for example
        // priority 102, interval 3600000 and maxWaitTime -1.
        LocationRequest request = readObject(LocationRequest.CREATOR, out -> { });
        assertEquals(102, request.priority);
        assertEquals(3600000L, request.intervalMillis);
        assertEquals(600000L, request.fastestIntervalMillis);
        assertEquals(Long.MAX_VALUE, request.durationMillis);
        assertEquals(Long.MAX_VALUE, request.expirationTime);
        assertEquals(Integer.MAX_VALUE, request.numUpdates);
        assertEquals(-1L, request.maxWaitTime);
        assertNotNull(request.workSource);

        LocationAvailability availability = readObject(LocationAvailability.CREATOR, out -> { });
        assertEquals(1000, availability.locationStatus);
        assertEquals(1, availability.dataSource);
        assertEquals(1, availability.mlsDataSource);

        // With no locations field, the result holds the very instance LocationResult.b.
        assertSame(LocationResult.b, ((LocationResult) readObject(LocationResult.CREATOR, out -> { })).locations);
        assertEquals(Long.MAX_VALUE, ((IntervalRequest) readObject(IntervalRequest.CREATOR, out -> { })).intervalMillis);
    }

    @Test
    public void sizesInTheHeaderAndAfterItBothRead() {
        // The object's size in the header's high 16 bits, the field's after a 0xFFFF header.
        FlagValue value = read(FlagValue.CREATOR, out -> {
            // The object header puts size 12 in the high 16 bits and OBJECT_ID in the low 16; the
            // 12 bytes cover the three ints that follow.
            out.writeInt(12 << 16 | ParcelWriter.OBJECT_ID);
            // Field 1 has 0xFFFF in its high bits, so its size of 4 is read from the next int, and
            // the int 1 after that reads as true.
            out.writeInt(0xFFFF0000 | 1);
            out.writeInt(4);
            out.writeInt(1);
        });
        assertTrue(value.flag);
    }

    @Test
    public void boxedFlagIsNullWhenAbsentAndTrueForAnyNonzeroInt() {
        // With the field absent, the boxed flag stays null; an int of 2 reads as true and 0 as
        // false, so any nonzero value counts as true.
        assertNull(((StringFlagRecord) readObject(StringFlagRecord.CREATOR, out -> { })).output2);
        assertTrue(((StringFlagRecord) readObject(StringFlagRecord.CREATOR, out -> ParcelWriter.writeInt(out, 3, 2))).output2);
        assertFalse(((StringFlagRecord) readObject(StringFlagRecord.CREATOR, out -> ParcelWriter.writeInt(out, 3, 0))).output2);
    }

    @Test
    public void stringArrayFieldIsNullForSizeZeroAndReadingGoesOnAtItsEnd() {
        // A lone int of 5 is a header with id 5 and size 0 in the high bits, so the string array
        // field reads as null.
        assertNull(((PseudonymLists) readObject(PseudonymLists.CREATOR, out -> out.writeInt(5))).dateList);

        // Field 5's payload holds more than the string array: a field 2 that must be passed over.
        PseudonymLists lists = readObject(PseudonymLists.CREATOR, out -> {
            // Field 5 keeps its size in the next int, written as 0 here and filled in by end once
            // the payload is written.
            out.writeInt(0xFFFF0000 | 5);
            out.writeInt(0);
            int start = out.dataPosition();
            out.writeStringArray(new String[] {"a", "b"});
            // This field 2 lies inside field 5's payload, so the reader must jump to the payload's
            // end instead of reading it, and epidPseudonymList stays null.
            ParcelWriter.writeByteArray(out, 2, new byte[] {9});
            ParcelWriter.end(out, start);
            // Field 3 comes after the payload and reads normally, which shows that reading resumes
            // at field 5's recorded end.
            ParcelWriter.writeByteArray(out, 3, new byte[] {7});
        });
        assertArrayEquals(new String[] {"a", "b"}, lists.dateList);
        assertNull(lists.epidPseudonymList);
        assertArrayEquals(new byte[] {7}, lists.basenameList);
    }

    @Test
    public void readerRejectsAWrongSizeAnOverrunAndAForeignObjectHeader() {
        // A long under id 2 is rejected because its size differs from what IntStringRecord reads
        // for that id.
        assertThrows(BadParcelableException.class, () -> readObject(IntStringRecord.CREATOR, out -> ParcelWriter.writeLong(out, 2, 1L)));
        assertThrows(BadParcelableException.class, () -> read(IntervalRequest.CREATOR, out -> {
            // Object size 4 is smaller than the long field that follows, so reading would run past
            // the object's end and is rejected.
            out.writeInt(4 << 16 | ParcelWriter.OBJECT_ID);
            ParcelWriter.writeLong(out, 1, 5L);
        }));
        assertThrows(BadParcelableException.class, () -> read(FlagValue.CREATOR, out -> {
            // Id 0x1234, with size 0 in the next int, is not the object header the creator needs,
            // so it is rejected.
            out.writeInt(0xFFFF0000 | 0x1234);
            out.writeInt(0);
        }));
    }

    @Test
    public void unknownRawValuesThrowWithTheCheckedExceptionAsCause() {
        // Each raw value, 7 or an unlisted string, matches no constant; the checked exception
        // comes back as the cause of a runtime exception, which is an IllegalArgumentException for
        // IntKind.
        assertCause(RuntimeException.class, UnknownIntCodeException.class, IntCode.CREATOR, out -> out.writeInt(7));
        assertCause(IllegalArgumentException.class, UnknownIntKindException.class, IntKind.CREATOR, out -> out.writeInt(7));
        assertCause(RuntimeException.class, UnsupportedFailureCodeException.class, FailureCode.CREATOR, out -> out.writeInt(7));
        assertCause(RuntimeException.class, UnsupportedEncodedValueException.class, EncodedValue.CREATOR, out -> out.writeString("U2F_V3"));
    }

    private static void assertCause(Class<? extends RuntimeException> thrown, Class<?> cause, Parcelable.Creator creator, Consumer<Parcel> write) {
        // read is used rather than readObject because these types are read from a bare int or
        // string with no object header.
        RuntimeException e = assertThrows(thrown, () -> read(creator, write));
        assertEquals(cause, e.getCause().getClass());
    }
}
