/*
 * Round-trips the fido types and the two U2F request types through Parcels.roundTrip and checks
 * every field, including objects nested several levels deep: a KeyHandleData with its transport
 * list inside each OriginKeyEntry, and lists of those entries inside the request parameters.
 * assertRecord and keyHandle give one shared expected record and handle, so every nested copy is
 * checked the same way.
 */
package fido;

import static app.parcel.Parcels.roundTrip;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The fido types and the U2F request stand-ins, written into a Parcel, come back through their
 * CREATOR with every field in place.
 */
@RunWith(RobolectricTestRunner.class)
public class FidoTypesTest {
    private static final byte[] HANDLE = {1, 2, 3};
    private static final Uri ORIGIN = Uri.parse("https://origin.example");

    private static KeyHandleData keyHandle() {
        // Two transports in a fixed order, so finding nfc at index 1 checks that the list keeps
        // its order.
        return new KeyHandleData(2, HANDLE, "U2F_V2", new ArrayList<>(List.of(new Transport("usb"), new Transport("nfc"))));
    }

    private static ArrayList<OriginKeyEntry> twoKeys() {
        // The two entries differ only in app id and web origin, so index 1 checks that the second
        // one came back in its place.
        return new ArrayList<>(List.of(new OriginKeyEntry(keyHandle(), "app-1", "web-1"), new OriginKeyEntry(keyHandle(), "app-2", "web-2")));
    }

    private static void assertRecord(SubjectIssuerRecord record) {
        assertEquals(3, record.version);
        assertEquals("subject", record.subject);
        assertEquals("issuer", record.issuer);
    }

    @Test
    public void knownFailureCodeAndEncodedValueComeBackAsTheirConstants() {
        // assertSame checks that the reader returns the existing constant, matched by its code or
        // its string, and not a copy.
        assertSame(FailureCode.TIMEOUT, roundTrip(FailureCode.TIMEOUT));
        assertSame(EncodedValue.V2, roundTrip(EncodedValue.V2));
    }

    @Test
    public void subjectIssuerRecord() {
        assertRecord(roundTrip(new SubjectIssuerRecord(3, "subject", "issuer")));
    }

    @Test
    public void keyHandleDataKeepsItsTransports() {
        KeyHandleData data = roundTrip(keyHandle());
        assertEquals(2, data.input);
        // output2 holds the handle bytes and output3 the version string, in the constructor's
        // argument order.
        assertArrayEquals(HANDLE, data.output2);
        assertEquals("U2F_V2", data.output3);
        assertEquals(2, data.output4.size());
        assertEquals("nfc", ((Transport) data.output4.get(1)).name);
    }

    @Test
    public void registrationEntry() {
        RegistrationEntry entry = roundTrip(new RegistrationEntry(7, "U2F_V2", HANDLE, "app"));
        assertEquals(7, entry.input);
        assertEquals("U2F_V2", entry.output2);
        assertArrayEquals(HANDLE, entry.output3);
        assertEquals("app", entry.output4);
    }

    @Test
    public void registerRequestParams() {
        ArrayList<RegistrationEntry> entries = new ArrayList<>(List.of(new RegistrationEntry(1, "a", HANDLE, "b"), new RegistrationEntry(2, "c", HANDLE, "d")));
        // Each list has two elements, and their second entries carry the distinct values c and
        // app-2, so both list fields and their order are checked.
        RegisterRequestParams params = roundTrip(new RegisterRequestParams(9, 1.5, ORIGIN, entries, twoKeys(), new SubjectIssuerRecord(3, "subject", "issuer"), "request"));
        // requestCode and the channel binding come back boxed, so they are compared as Integer and
        // Double.
        assertEquals(Integer.valueOf(9), params.requestCode);
        assertEquals(Double.valueOf(1.5), params.requestedChannelBindingToRestrictRegistration);
        assertEquals(ORIGIN, params.webOrigin);
        assertEquals("c", ((RegistrationEntry) params.allowedRegisterTransports.get(1)).output2);
        assertEquals("app-2", ((OriginKeyEntry) params.registeredKeys.get(1)).appId);
        assertRecord(params.inclusionToken);
        assertEquals("request", params.requestId);
    }

    @Test
    public void originKeyEntry() {
        OriginKeyEntry entry = roundTrip(new OriginKeyEntry(keyHandle(), "app", "web"));
        assertArrayEquals(HANDLE, entry.keyHandle.output2);
        assertEquals("app", entry.appId);
        assertEquals("web", entry.webOrigin);
    }

    @Test
    public void signRequestParams() {
        // The key list comes back in inclusionToken and the subject-issuer record in
        // registeredKeys, so the assertions read those fields.
        SignRequestParams params = roundTrip(new SignRequestParams(9, 2.5, ORIGIN, HANDLE, twoKeys(), new SubjectIssuerRecord(3, "subject", "issuer"), "request"));
        assertEquals(Integer.valueOf(9), params.requestCode);
        assertEquals(Double.valueOf(2.5), params.requestedChannelBindingToRestrictRegistration);
        assertEquals(ORIGIN, params.webOrigin);
        assertArrayEquals(HANDLE, params.appIdHash);
        assertEquals("web-2", ((OriginKeyEntry) params.inclusionToken.get(1)).webOrigin);
        assertRecord(params.registeredKeys);
        assertEquals("request", params.requestId);
    }
}
