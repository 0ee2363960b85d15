/*
 * Groups up to ten nested objects under field ids 2 to 11 of one tagged object. Each present
 * member is framed twice: writeParcelable writes the field's own long-form header and size, and
 * the nested type's writeToParcel then writes its own object header inside that payload. A null
 * member writes no field at all, so a bundle with every member null is only the 8-byte header of
 * an empty object.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The extensions read as one bundle (kind 0). Every field is a nested object, null when absent.
 */
public final class ExtensionBundle implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(0);

    public final PseudonymValue pseudonymValue;
    public final TransactionRecordList transactionRecords;
    public final FourthExtension fourth;
    public final FifthExtension fifth;
    public final SixthExtension sixth;
    public final SeventhExtension seventh;
    public final SubscriptionStatus subscriptionStatus;
    public final NinthExtension ninth;
    public final TenthExtension tenth;
    public final EleventhExtension eleventh;

    public ExtensionBundle(PseudonymValue pseudonymValue, TransactionRecordList transactionRecords, FourthExtension fourth, FifthExtension fifth, SixthExtension sixth, SeventhExtension seventh, SubscriptionStatus subscriptionStatus, NinthExtension ninth, TenthExtension tenth, EleventhExtension eleventh) {
        this.pseudonymValue = pseudonymValue;
        this.transactionRecords = transactionRecords;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.subscriptionStatus = subscriptionStatus;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // start must be kept until every field is written, because end uses it to patch the
        // object's size over the placeholder that begin left.
        int start = ParcelWriter.begin(out);
        // Fields go out in rising id order, 2 through 11; this class never writes a field 1.
        ParcelWriter.writeParcelable(out, 2, pseudonymValue, flags);
        ParcelWriter.writeParcelable(out, 3, transactionRecords, flags);
        ParcelWriter.writeParcelable(out, 4, fourth, flags);
        ParcelWriter.writeParcelable(out, 5, fifth, flags);
        ParcelWriter.writeParcelable(out, 6, sixth, flags);
        ParcelWriter.writeParcelable(out, 7, seventh, flags);
        ParcelWriter.writeParcelable(out, 8, subscriptionStatus, flags);
        ParcelWriter.writeParcelable(out, 9, ninth, flags);
        ParcelWriter.writeParcelable(out, 10, tenth, flags);
        ParcelWriter.writeParcelable(out, 11, eleventh, flags);
        ParcelWriter.end(out, start);
    }
}
