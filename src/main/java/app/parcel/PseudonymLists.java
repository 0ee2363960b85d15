/*
 * Writes three byte arrays and a string array as fields 2 to 5 of one tagged object, each left out
 * when null. The string array is written by Parcel.writeStringArray inside a long-form field, so
 * end patches in its byte size once it is written, and a reader can skip the whole field without
 * parsing it.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The pseudonym, basename and time stamp lists with their dates (kind 5).
 */
public final class PseudonymLists implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(5);

    public final byte[] epidPseudonymList;
    public final byte[] basenameList;
    public final byte[] timeStampList;
    public final String[] dateList;

    public PseudonymLists(byte[] epidPseudonymList, byte[] basenameList, byte[] timeStampList, String[] dateList) {
        this.epidPseudonymList = epidPseudonymList;
        this.basenameList = basenameList;
        this.timeStampList = timeStampList;
        this.dateList = dateList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.begin(out);
        ParcelWriter.writeByteArray(out, 2, epidPseudonymList);
        ParcelWriter.writeByteArray(out, 3, basenameList);
        ParcelWriter.writeByteArray(out, 4, timeStampList);
        ParcelWriter.writeStringArray(out, 5, dateList);
        ParcelWriter.end(out, start);
    }
}
