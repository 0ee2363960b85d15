/*
 * Round-trips each app.parcel type through Parcels.roundTrip, which writes it with writeParcelable
 * and reads it back through its CREATOR, then checks every field. The shared byte arrays A, B and
 * C differ in length and content, so a swapped array field fails its assertion. twoRecords gives a
 * nested list fixture used on its own and inside ExtensionBundle. Int-backed enum types are
 * checked for identity, since their readers must return the existing constant.
 */
package app.parcel;

import static app.parcel.Parcels.roundTrip;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Each app.parcel type, written into a Parcel, comes back through its CREATOR with every field in
 * place.
 */
@RunWith(RobolectricTestRunner.class)
public class AppParcelTypesTest {
    /**
     * Three arrays of lengths 2, 1 and 3 with distinct contents, so mixing up any two fields on
     * read fails assertArrayEquals.
     */
    private static final byte[] A = {1, 2};
    private static final byte[] B = {3};
    private static final byte[] C = {4, 5, 6};
    private static final Uri RETURN_URI = Uri.parse("app://return/1");

    /**
     * The two records use the arrays in rotated order, so the second record's receipt is B, and
     * its amount of 6 tells it apart from the first.
     */
    private static TransactionRecordList twoRecords() {
        return new TransactionRecordList(new ArrayList<>(List.of(new TransactionRecord(5L, A, B, C), new TransactionRecord(6L, C, A, B))));
    }

    @Test
    public void extensionBundleKeepsEveryNestedObject() {
        // Ten nested objects go into one bundle; only the pseudonym, the second transaction record
        // and the subscription flag carry data, and the rest are only checked to come back
        // non-null.
        ExtensionBundle bundle = roundTrip(new ExtensionBundle(new PseudonymValue("alias"), twoRecords(), new FourthExtension(), new FifthExtension(), new SixthExtension(), new SeventhExtension(), new SubscriptionStatus(true), new NinthExtension(), new TenthExtension(), new EleventhExtension()));
        assertEquals("alias", bundle.pseudonymValue.pseudonym);
        // Index 1 checks that list order survives the nested write, because the second record was
        // built with amount 6.
        assertEquals(6L, ((TransactionRecord) bundle.transactionRecords.subscriptions.get(1)).amount);
        assertTrue(bundle.subscriptionStatus.hasActiveSubscription);
        for (Object extension : new Object[] {bundle.fourth, bundle.fifth, bundle.sixth, bundle.seventh, bundle.ninth, bundle.tenth, bundle.eleventh}) {
            assertNotNull(extension);
        }
    }

    @Test
    public void flagValue() {
        assertTrue(((FlagValue) roundTrip(new FlagValue(true))).flag);
    }

    @Test
    public void byteArrayPair() {
        ByteArrayPair pair = roundTrip(new ByteArrayPair(A, B));
        assertArrayEquals(A, pair.input);
        assertArrayEquals(B, pair.output2);
    }

    @Test
    public void flaggedBytes() {
        FlaggedBytes flagged = roundTrip(new FlaggedBytes(A, true));
        assertArrayEquals(A, flagged.input);
        assertTrue(flagged.output2);
    }

    @Test
    public void secretKeyBundle() {
        byte[] d = {7};
        byte[] e = {8, 9};
        // Five arrays of distinct lengths and contents, one per key field, so a field read into
        // the wrong slot fails.
        SecretKeyBundle keys = roundTrip(new SecretKeyBundle(A, B, C, d, e));
        assertArrayEquals(A, keys.jmcCoseKey);
        assertArrayEquals(B, keys.sgxCoseKey);
        assertArrayEquals(C, keys.encryptionSecretIv);
        assertArrayEquals(d, keys.encryptedSecret);
        assertArrayEquals(e, keys.secretVerificationReceipt);
    }

    @Test
    public void pseudonymLists() {
        // The string array must come back with the same length and the same element order.
        PseudonymLists lists = roundTrip(new PseudonymLists(A, B, C, new String[] {"2026-01-01", "2026-02-02"}));
        assertArrayEquals(A, lists.epidPseudonymList);
        assertArrayEquals(B, lists.basenameList);
        assertArrayEquals(C, lists.timeStampList);
        assertArrayEquals(new String[] {"2026-01-01", "2026-02-02"}, lists.dateList);
    }

    @Test
    public void intStringRecord() {
        // The distinct values 3 and 4 for the two int fields show that they are not swapped.
        IntStringRecord record = roundTrip(new IntStringRecord(3, "three", 4));
        assertEquals(3, record.input);
        assertEquals("three", record.output2);
        assertEquals(4, record.output3);
    }

    @Test
    public void stringFlagRecord() {
        StringFlagRecord record = roundTrip(new StringFlagRecord("a", true, "c", "d"));
        assertEquals("a", record.input);
        assertTrue(record.output2);
        assertEquals("c", record.output3);
        assertEquals("d", record.output4);
    }

    @Test
    public void readRequestEnvelope() {
        // Only the nested request's presence is checked, since ReadRequest is built with no
        // arguments.
        ReadRequestEnvelope envelope = roundTrip(new ReadRequestEnvelope(new ReadRequest(), RETURN_URI, A));
        assertNotNull(envelope.readRequest);
        assertEquals(RETURN_URI, envelope.returnUri);
        assertArrayEquals(A, envelope.requestNonce);
    }

    @Test
    public void shareRequestEnvelope() {
        ShareRequestEnvelope envelope = roundTrip(new ShareRequestEnvelope(new ShareRequest(), RETURN_URI, B));
        assertNotNull(envelope.shareRequest);
        assertEquals(RETURN_URI, envelope.returnUri);
        assertArrayEquals(B, envelope.requestNonce);
    }

    @Test
    public void rawIntEnumsComeBackAsTheirConstants() {
        // assertSame rather than assertEquals, because reading an int-backed constant must return
        // the existing constant and not a new object.
        assertSame(IntCode.CODE_1, roundTrip(IntCode.CODE_1));
        assertSame(IntKind.KIND_1, roundTrip(IntKind.KIND_1));
    }

    @Test
    public void transactionRecord() {
        TransactionRecord record = roundTrip(new TransactionRecord(42L, A, B, C));
        assertEquals(42L, record.amount);
        assertArrayEquals(A, record.token);
        assertArrayEquals(B, record.txId);
        assertArrayEquals(C, record.receipt);
    }

    @Test
    public void transactionRecordList() {
        // Two elements come back, and the second keeps amount 6 and receipt B from twoRecords.
        TransactionRecordList list = roundTrip(twoRecords());
        assertEquals(2, list.subscriptions.size());
        TransactionRecord second = (TransactionRecord) list.subscriptions.get(1);
        assertEquals(6L, second.amount);
        assertArrayEquals(B, second.receipt);
    }

    @Test
    public void subscriptionStatus() {
        assertTrue(((SubscriptionStatus) roundTrip(new SubscriptionStatus(true))).hasActiveSubscription);
    }

    @Test
    public void pseudonymValue() {
        assertEquals("alias", ((PseudonymValue) roundTrip(new PseudonymValue("alias"))).pseudonym);
    }
}
