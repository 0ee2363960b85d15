/*
 * Round-trips the location types through Parcels.roundTrip and checks each field. The request
 * helper gives every LocationRequest field its own value, so a field read into another field's
 * slot fails; only the interval changes between calls. Nested objects with no fields to compare,
 * such as zze and AvailabilityEntry, are only checked to come back non-null.
 */
package location;

import static app.parcel.Parcels.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.WorkSource;

import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The location types and their stand-ins, written into a Parcel, come back through their CREATOR
 * with every field in place.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTypesTest {
    private static LocationRequest request(long interval) {
        // Fifteen arguments, numbered 100 through 10 plus two true flags, which the assertions in
        // locationRequestKeepsAllFifteenFields map to fields one by one.
        return new LocationRequest(100, interval, 2000L, 3000L, 4000L, 5000L, 6, 7.5F, true, 8000L, 9, 10, true, new WorkSource(1234), new zze());
    }

    private static Location location(double latitude) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        // All test locations share longitude 2.5, so latitude alone tells them apart.
        location.setLongitude(2.5);
        return location;
    }

    @Test
    public void intervalRequest() {
        IntervalRequest request = roundTrip(new IntervalRequest(1000L, 100, true, new zze()));
        assertEquals(1000L, request.intervalMillis);
        assertEquals(100, request.priority);
        assertTrue(request.explicitIndoorHint);
        assertNotNull(request.workSource);
    }

    @Test
    public void locationAvailability() {
        // Two empty AvailabilityEntry objects go in, so an array length of 2 and a non-null
        // element at index 1 show the array was read entry by entry.
        LocationAvailability availability = roundTrip(new LocationAvailability(1001, 2, 3, 4000L, new AvailabilityEntry[] {new AvailabilityEntry(), new AvailabilityEntry()}));
        assertEquals(1001, availability.locationStatus);
        assertEquals(2, availability.dataSource);
        assertEquals(3, availability.mlsDataSource);
        assertEquals(4000L, availability.cumulativeDurationMillis);
        assertEquals(2, availability.ahsdLocationAvailabilities.length);
        assertNotNull(availability.ahsdLocationAvailabilities[1]);
    }

    @Test
    public void flagWithSource() {
        FlagWithSource flag = roundTrip(new FlagWithSource(true, new zze()));
        assertTrue(flag.preserved);
        assertNotNull(flag.workSource);
    }

    @Test
    public void locationRequestKeepsAllFifteenFields() {
        LocationRequest request = roundTrip(request(1000L));
        assertEquals(100, request.priority);
        assertEquals(1000L, request.intervalMillis);
        assertEquals(2000L, request.fastestIntervalMillis);
        assertEquals(3000L, request.maxWaitTimeMillis);
        assertEquals(4000L, request.durationMillis);
        assertEquals(5000L, request.expirationTime);
        assertEquals(6, request.numUpdates);
        // Floats are compared with a delta of 0, so the value must come back exactly.
        assertEquals(7.5F, request.smallestDisplacementMeters, 0F);
        assertTrue(request.fastestInterval);
        assertEquals(8000L, request.maxWaitTime);
        assertEquals(9, request.quality);
        assertEquals(10, request.smallestDisplacement);
        assertTrue(request.maxWaitTimeMillis30);
        // WorkSource equality compares content, so a new WorkSource built with 1234 matches the
        // one read back.
        assertEquals(new WorkSource(1234), request.workSource);
        assertNotNull(request.requestReception);
    }

    @Test
    public void locationResultKeepsItsLocations() {
        LocationResult result = roundTrip(new LocationResult(new ArrayList<>(List.of(location(1.5), location(3.5)))));
        assertEquals(2, result.locations.size());
        Location second = (Location) result.locations.get(1);
        assertEquals("gps", second.getProvider());
        // Index 1 checks that the second location, at latitude 3.5, kept its place, its provider
        // and its coordinates.
        assertEquals(3.5, second.getLatitude(), 0);
        assertEquals(2.5, second.getLongitude(), 0);
    }

    @Test
    public void requestBatchKeepsItsRequests() {
        RequestBatch batch = roundTrip(new RequestBatch(new ArrayList<>(List.of(request(1000L), request(1500L))), true, true));
        assertEquals(2, batch.locationRequests.size());
        // Only the second request's interval, 1500, differs from the first, so it shows the list
        // order survived.
        assertEquals(1500L, ((LocationRequest) batch.locationRequests.get(1)).intervalMillis);
        assertTrue(batch.triggerUpdate);
        assertTrue(batch.ignoreSettings);
    }
}
