/*
 * Writes a RequestBatch and then a LocationResult into one Parcel and reads them back in the same
 * order, printing the fields that came through. Each readParcelable call looks up the creator by
 * the class name that writeParcelable stored ahead of each object, using this class's loader.
 * Because the objects sit one after the other, they must be read back in the order they were
 * written.
 */
package app.parcel;

import android.location.Location;
import android.os.Parcel;
import android.os.WorkSource;

import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import location.RequestBatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's example, run with `mvn -q test -Dtest=ParcelExample`: the host writes a RequestBatch
 * and a LocationResult into one Parcel and reads them back, each through its type's CREATOR.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelExample {
    @Test
    public void run() {
        RequestBatch batch = new RequestBatch(new ArrayList<>(List.of(request(100, 1000L), request(104, 30000L))), true, false);
        LocationResult result = new LocationResult(new ArrayList<>(List.of(location(52.52, 13.40), location(48.86, 2.35))));

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(batch, 0);
        parcel.writeParcelable(result, 0);
        // Rewinds to 0 before reading, because otherwise readParcelable would start after both
        // objects.
        parcel.setDataPosition(0);
        RequestBatch batchRead = parcel.readParcelable(getClass().getClassLoader());
        LocationResult resultRead = parcel.readParcelable(getClass().getClassLoader());
        parcel.recycle();

        System.out.println("RequestBatch: triggerUpdate=" + batchRead.triggerUpdate + " ignoreSettings=" + batchRead.ignoreSettings);
        // Elements come back as Object because the list is a raw ArrayList, so each one is cast.
        for (Object item : batchRead.locationRequests) {
            LocationRequest request = (LocationRequest) item;
            System.out.println("  LocationRequest: priority=" + request.priority + " intervalMillis=" + request.intervalMillis
                    + " fastestIntervalMillis=" + request.fastestIntervalMillis + " numUpdates=" + request.numUpdates);
        }
        for (Object item : resultRead.locations) {
            Location location = (Location) item;
            System.out.println("LocationResult: " + location.getProvider() + " " + location.getLatitude() + ", " + location.getLongitude());
        }
    }

    private static LocationRequest request(int priority, long intervalMillis) {
        // Builds a request whose fastest interval is half the interval (1000 gives 500), with
        // numUpdates 10 and a fresh WorkSource and zze.
        return new LocationRequest(priority, intervalMillis, intervalMillis / 2, 0L, Long.MAX_VALUE, Long.MAX_VALUE, 10, 5.0F, false, -1L, 0, 0, false, new WorkSource(), new zze());
    }

    private static Location location(double latitude, double longitude) {
        // Each location uses the gps provider, which the output line prints along with its
        // latitude and longitude.
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }
}
