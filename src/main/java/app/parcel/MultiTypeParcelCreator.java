/*
 * Rebuilds objects from an Android Parcel in one of thirty shapes: twenty-nine chosen by kinds 0
 * to 28, and one for any other kind. The kind is fixed when the creator is built. createFromParcel
 * switches on that kind. Most branches read an object header to get an end bound, then loop: read
 * an int field header, dispatch on its low 16 bits to a typed ParcelReader call, and send unknown
 * ids to skipField. Each then calls checkEnd and passes the collected locals to the target
 * constructor. Kinds 10, 14, 16 and 19 instead read one bare int or string and map it to a value.
 * newArray switches on the same kind to allocate matching arrays.
 */
package app.parcel;

import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.location.zze;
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

import location.AvailabilityEntry;
import location.FlagWithSource;
import location.IntervalRequest;
import location.RequestBatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and callers must cast to
 * the type their kind produces. One class serves every kind. The only instance state is the final
 * kind field, so the same instance can serve any number of reads, and each read's position state
 * lives in the Parcel passed in.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    // The kind of object this creator is specialized for
    public final int kind;

    /**
     * No check is made on kind, and any int is accepted. Any value outside 0 to 28, negatives
     * included, sends both methods to their default branch, so such a creator reads and allocates
     * RequestBatch.
     */
    public MultiTypeParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object for this creator's kind from the parcel's current data position. In the
     * header-framed kinds, every field value lands in a local that was preset to a default. A
     * field missing from the parcel keeps that default, and a field id that appears twice keeps
     * the later value, since each read overwrites the local. An object with no fields has its end
     * equal to its start, so the loop never runs and the all-default object is returned.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // Each case owns one wire layout, and field ids are local to their case. Id 2 means a
        // nested PseudonymValue in kind 0, a byte array in kind 2 and a boxed Integer in kind 21,
        // so ids cannot be copied between branches without checking the target constructor.
        switch (kind) {
            case 0:
                // The value from ParcelReader.readObjectHeader is used only as an exclusive upper
                // bound for dataPosition(). Locals declared in one case of a Java switch stay in
                // scope for the later cases, so each branch needs its own name (end, end1, ...).
                int end = ParcelReader.readObjectHeader(in);

                // All ten slots default to null, so a parcel that omits any of ids 2 to 11 yields
                // an ExtensionBundle with null in that argument position rather than failing.
                PseudonymValue itemPseudonymValue = null;
                TransactionRecordList itemTransactionRecords = null;
                FourthExtension itemFourth = null;
                FifthExtension itemFifth = null;
                SixthExtension itemSixth = null;
                SeventhExtension itemSeventh = null;
                SubscriptionStatus itemSubscriptionStatus = null;
                NinthExtension itemNinth = null;
                TenthExtension itemTenth = null;
                EleventhExtension itemEleventh = null;


                // The loop advances only through the reads its cases make. Any case added to the
                // inner switch must consume its whole field with a reader or skipField, or the
                // next pass would read the same bytes again as a header.
                while (in.dataPosition() < end) {
                    // The whole header, not just its id, goes unchanged to the reader calls.
                    int header = in.readInt();

                    // Casting an int to char keeps only its low 16 bits as an unsigned number, and
                    // that number picks the case. For a header of 0x00140003 the switch sees 3,
                    // and for 0xFFFF0002 it sees 2. The upper bits take no part in the choice but
                    // still reach the reader through header.
                    switch ((char)header) {
                        // Ids start at 2 in this layout, and id 1 goes to skipField like any other
                        // unlisted id. Ids 2 to 11 map one to one onto the ExtensionBundle
                        // constructor arguments in id order, each nested object rebuilt by its own
                        // class's CREATOR.
                        case 2:
                            itemPseudonymValue = (PseudonymValue) ParcelReader.readParcelable(in, header, PseudonymValue.CREATOR);
                            break;
                        case 3:
                            itemTransactionRecords = (TransactionRecordList) ParcelReader.readParcelable(in, header, TransactionRecordList.CREATOR);
                            break;
                        case 4:
                            itemFourth = (FourthExtension) ParcelReader.readParcelable(in, header, FourthExtension.CREATOR);
                            break;
                        case 5:
                            itemFifth = (FifthExtension) ParcelReader.readParcelable(in, header, FifthExtension.CREATOR);
                            break;
                        case 6:
                            itemSixth = (SixthExtension) ParcelReader.readParcelable(in, header, SixthExtension.CREATOR);
                            break;
                        case 7:
                            itemSeventh = (SeventhExtension) ParcelReader.readParcelable(in, header, SeventhExtension.CREATOR);
                            break;
                        case 8:
                            itemSubscriptionStatus = (SubscriptionStatus) ParcelReader.readParcelable(in, header, SubscriptionStatus.CREATOR);
                            break;
                        case 9:
                            itemNinth = (NinthExtension) ParcelReader.readParcelable(in, header, NinthExtension.CREATOR);
                            break;
                        case 10:
                            itemTenth = (TenthExtension) ParcelReader.readParcelable(in, header, TenthExtension.CREATOR);
                            break;
                        case 11:
                            itemEleventh = (EleventhExtension) ParcelReader.readParcelable(in, header, EleventhExtension.CREATOR);
                            break;

                        // Every id not listed is handed to ParcelReader.skipField with its full
                        // header instead of to a typed reader.
                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                // Called once after the loop with the same bound that controlled it, so whatever
                // ParcelReader checks about where reading stopped is applied before the object is
                // built; if it throws, no object is returned.
                ParcelReader.checkEnd(end, in);

                // A parcel carrying only ids 2 and 8 gives a bundle whose first and seventh
                // arguments are set and whose other eight are null.
                return new ExtensionBundle(itemPseudonymValue, itemTransactionRecords, itemFourth, itemFifth, itemSixth, itemSeventh, itemSubscriptionStatus, itemNinth, itemTenth, itemEleventh);

            case 1:
                int end1 = ParcelReader.readObjectHeader(in);

                // Kind 1 has a single boolean under id 1; it defaults to false, so a parcel
                // without that id still gives a FlagValue, reading as false.
                boolean itemFlag = false;

                while (in.dataPosition() < end1) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 1:
                            itemFlag = ParcelReader.readBoolean(header, in);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }


                ParcelReader.checkEnd(end1, in);

                return new FlagValue(itemFlag);


            case 2:
                int end2 = ParcelReader.readObjectHeader(in);

                // Ids 1 and 2 are byte arrays passed in id order. Either stays null when its id is
                // absent, so ByteArrayPair can receive two nulls from an empty object.
                byte[] iteminput = null;
                byte[] itemoutput2 = null;

                while (in.dataPosition() < end2) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 1:
                            iteminput = ParcelReader.readByteArray(header, in);
                            break;
                        case 2:
                            itemoutput2 = ParcelReader.readByteArray(header, in);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end2, in);

                return new ByteArrayPair(iteminput, itemoutput2);
            case 3:
                int end3 = ParcelReader.readObjectHeader(in);

                // Id 1 is the boolean and id 2 the bytes, but FlaggedBytes takes the bytes first.
                // The constructor call therefore lists the locals in the reverse of id order. A
                // change to either side must keep that pairing by type, not by position.
                byte[] iteminput3 = null;
                boolean itemoutput23 = false;

                while (in.dataPosition() < end3) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 1:
                            itemoutput23 = ParcelReader.readBoolean(header, in);
                            break;
                        case 2:
                            iteminput3 = ParcelReader.readByteArray(header, in);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end3, in);

                return new FlaggedBytes(iteminput3, itemoutput23);
            case 4:
                int end4 = ParcelReader.readObjectHeader(in);

                // Five byte arrays under ids 2 to 6, passed to SecretKeyBundle in id order. Id 1
                // and any id above 6 are skipped, and each array stays null when missing.
                byte[] itemjmcCoseKey = null;
                byte[] itemsgxCoseKey = null;
                byte[] itemencryptionSecretIv = null;
                byte[] itemencryptedSecret = null;
                byte[] itemsecretVerificationReceipt = null;

                while (in.dataPosition() < end4) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 2:
                            itemjmcCoseKey = ParcelReader.readByteArray(header, in);
                            break;
                        case 3:
                            itemsgxCoseKey = ParcelReader.readByteArray(header, in);
                            break;
                        case 4:
                            itemencryptionSecretIv = ParcelReader.readByteArray(header, in);
                            break;
                        case 5:
                            itemencryptedSecret = ParcelReader.readByteArray(header, in);
                            break;
                        case 6:
                            itemsecretVerificationReceipt = ParcelReader.readByteArray(header, in);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end4, in);

                return new SecretKeyBundle(itemjmcCoseKey, itemsgxCoseKey, itemencryptionSecretIv, itemencryptedSecret, itemsecretVerificationReceipt);
            case 5:
                int end5 = ParcelReader.readObjectHeader(in);

                // Ids 2 to 4 are byte arrays read through ParcelReader. Id 5 is the only String
                // array in this creator, and it is framed by hand in its case below rather than
                // through a reader helper.
                byte[] itemepidPseudonymList = null;
                byte[] itembasenameList = null;
                byte[] itemtimeStampList = null;
                String[] itemdateList = null;

                while (in.dataPosition() < end5) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 2:
                            itemepidPseudonymList = ParcelReader.readByteArray(header, in);
                            break;
                        case 3:
                            itembasenameList = ParcelReader.readByteArray(header, in);
                            break;
                        case 4:
                            itemtimeStampList = ParcelReader.readByteArray(header, in);
                            break;
                        case 5:
                            // readSize gives the field's body length in bytes, and mark records
                            // where that body starts. A zero length maps to null rather than to an
                            // empty array, so callers see null for both an absent and an empty id
                            // 5.
                            int len = ParcelReader.readSize(header, in);
                            int mark = in.dataPosition();
                            if (len == 0) {
                                itemdateList = null;
                            } else {
                                itemdateList = in.createStringArray();
                                // Jumps to mark plus the declared length, whatever
                                // createStringArray itself consumed. The next header is therefore
                                // read where the field was declared to end. With mark at 100 and
                                // len 40, the loop resumes at 140.
                                in.setDataPosition(mark + len);
                            }
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end5, in);

                return new PseudonymLists(itemepidPseudonymList, itembasenameList, itemtimeStampList, itemdateList);

            case 6:
                int end6 = ParcelReader.readObjectHeader(in);

                // The two ints default to 0 and the string to null. Ids 2, 3 and 4 fill the three
                // IntStringRecord arguments in id order, and id 1 is skipped.
                int iteminput6 = 0;
                String itemoutput26 = null;
                int itemoutput36 = 0;

                while (in.dataPosition() < end6) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 2:
                            iteminput6 = ParcelReader.readInt(header, in);
                            break;
                        case 3:
                            itemoutput26 = ParcelReader.readString(header, in);
                            break;
                        case 4:
                            itemoutput36 = ParcelReader.readInt(header, in);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end6, in);

                return new IntStringRecord(iteminput6, itemoutput26, itemoutput36);
            case 7:
                int end7 = ParcelReader.readObjectHeader(in);

                String iteminput7 = null;
                // Boxed so the record can hold three states: null when id 3 is absent or empty,
                // and otherwise true or false.
                Boolean itemoutput27 = null;
                String itemoutput37 = null;
                String itemoutput47 = null;

                while (in.dataPosition() < end7) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 2:
                            iteminput7 = ParcelReader.readString(header, in);
                            break;
                        case 3:
                            // Hand-read tri-state flag. A zero length gives null. Otherwise
                            // checkSize is given the length and 4, the size of the single int read
                            // next. Any nonzero int counts as true, so a stored 2 yields
                            // Boolean.TRUE and a stored 0 yields Boolean.FALSE.
                            int len = ParcelReader.readSize(header, in);
                            if (len == 0) {
                                itemoutput27 = null;
                            } else {
                                ParcelReader.checkSize(in, len, 4);
                                itemoutput27 = in.readInt() != 0;
                            }
                            break;
                        case 4:
                            itemoutput37 = ParcelReader.readString(header, in);
                            break;
                        case 5:
                            itemoutput47 = ParcelReader.readString(header, in);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end7, in);

                return new StringFlagRecord(iteminput7, itemoutput27, itemoutput37, itemoutput47);
            case 8:
                int end8 = ParcelReader.readObjectHeader(in);

                // Ids 2 to 4 hold a nested ReadRequest, a Uri and a byte array. Both nested values
                // are rebuilt through their own CREATOR fields, so their inner layouts are defined
                // by those classes, not by this switch.
                ReadRequest itemreadRequest = null;
                Uri itemreturnUri = null;
                byte[] itemrequestNonce = null;

                while (in.dataPosition() < end8) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 2:
                            itemreadRequest = (ReadRequest) ParcelReader.readParcelable(in, header, ReadRequest.CREATOR);
                            break;
                        case 3:
                            itemreturnUri = (Uri) ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case 4:
                            itemrequestNonce = ParcelReader.readByteArray(header, in);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }
                ParcelReader.checkEnd(end8, in);

                return new ReadRequestEnvelope(itemreadRequest, itemreturnUri, itemrequestNonce);
            case 9:
                int end9 = ParcelReader.readObjectHeader(in);

                // Same id layout as kind 8, with a ShareRequest under id 2 in place of the
                // ReadRequest. The two cases are separate code, so a change to one envelope's ids
                // does not carry over to the other.
                ShareRequest itemshareRequest = null;
                Uri itemreturnUri9 = null;
                byte[] itemrequestNonce9 = null;

                while (in.dataPosition() < end9) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 2:
                            itemshareRequest = (ShareRequest) ParcelReader.readParcelable(in, header, ShareRequest.CREATOR);
                            break;
                        case 3:
                            itemreturnUri9 = (Uri) ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case 4:
                            itemrequestNonce9 = ParcelReader.readByteArray(header, in);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }
                ParcelReader.checkEnd(end9, in);

                return new ShareRequestEnvelope(itemshareRequest, itemreturnUri9, itemrequestNonce9);
            case 10:
                // This kind has no object header, field ids or end check. The value is one bare
                // int at the current position, mapped to an IntCode by IntCode.fromValue.
                try {
                    return IntCode.fromValue(in.readInt());
                } catch (UnknownIntCodeException e) {
                    throw new RuntimeException(e);
                }

            case 11:
                int end11 = ParcelReader.readObjectHeader(in);

                // The amount is a long under id 1 and defaults to 0. Ids 2 to 4 are byte arrays
                // that stay null when absent; all four go to TransactionRecord in id order.
                long itemamount = 0;
                byte[] itemtoken = null;
                byte[] itemtxId = null;
                byte[] itemreceipt = null;

                while (in.dataPosition() < end11) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 1:
                            itemamount = ParcelReader.readLong(header, in);
                            break;
                        case 2:
                            itemtoken = ParcelReader.readByteArray(header, in);
                            break;
                        case 3:
                            itemtxId = ParcelReader.readByteArray(header, in);
                            break;
                        case 4:
                            itemreceipt = ParcelReader.readByteArray(header, in);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end11, in);

                return new TransactionRecord(itemamount, itemtoken, itemtxId, itemreceipt);
            case 12:
                int end12 = ParcelReader.readObjectHeader(in);

                // Id 1 holds a typed list whose elements are rebuilt with
                // TransactionRecord.CREATOR. Without id 1 the list argument is null, not an empty
                // list.
                ArrayList itemsubscriptions = null;

                while (in.dataPosition() < end12) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 1:
                            itemsubscriptions = ParcelReader.readTypedList(in, header, TransactionRecord.CREATOR);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end12, in);

                return new TransactionRecordList(itemsubscriptions);

            case 13:
                int end13 = ParcelReader.readObjectHeader(in);

                // A single boolean under id 1, false when absent. It has the same layout as kind 1
                // but builds a SubscriptionStatus.
                boolean itemhasActiveSubscription = false;

                while (in.dataPosition() < end13) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 1:
                            itemhasActiveSubscription = ParcelReader.readBoolean(header, in);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end13, in);

                return new SubscriptionStatus(itemhasActiveSubscription);

            case 14:
                // A bare int like kind 10, but an unknown value is wrapped in
                // IllegalArgumentException instead of a plain RuntimeException. Callers catching
                // IllegalArgumentException see this failure and not the kind 10 one.
                try {
                    return IntKind.fromValue(in.readInt());
                } catch (UnknownIntKindException e) {
                    throw new IllegalArgumentException(e);
                }

            case 15:
                int end15 = ParcelReader.readObjectHeader(in);

                // Only id 2 is read. Id 1 and every other id is skipped, and the string stays null
                // if id 2 is missing.
                String itempseudonym = null;

                while (in.dataPosition() < end15) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 2:
                            itempseudonym = ParcelReader.readString(header, in);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end15, in);

                return new PseudonymValue(itempseudonym);

            case 16:
                // Another bare int, mapped by the static SubjectIssuerRecord.toFailureCode.
                // newArray pairs this kind with FailureCode arrays, while SubjectIssuerRecord
                // arrays belong to kind 17.
                try {
                    return SubjectIssuerRecord.toFailureCode(in.readInt());
                } catch (UnsupportedFailureCodeException e) {
                    throw new RuntimeException(e);
                }

            case 17:
                int end17 = ParcelReader.readObjectHeader(in);

                // Ids 2 to 4 give an int and two strings, passed to SubjectIssuerRecord in id
                // order; the int defaults to 0 and the strings to null.
                int itemversion = 0;
                String itemsubject17 = null;
                String itemissuer17 = null;

                while (in.dataPosition() < end17) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 2:
                            itemversion = ParcelReader.readInt(header, in);
                            break;
                        case 3:
                            itemsubject17 = ParcelReader.readString(header, in);
                            break;
                        case 4:
                            itemissuer17 = ParcelReader.readString(header, in);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end17, in);

                return new SubjectIssuerRecord(itemversion, itemsubject17, itemissuer17);
            case 18:
                int end18 = ParcelReader.readObjectHeader(in);

                // Field ids start at 1 here. The int, byte array, string and a list rebuilt with
                // Transport.CREATOR map in id order onto the four KeyHandleData arguments.
                int iteminput18 = 0;
                byte[] itemoutput218 = null;
                String itemoutput318 = null;
                ArrayList itemoutput418 = null;

                while (in.dataPosition() < end18) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 1:
                            iteminput18 = ParcelReader.readInt(header, in);
                            break;
                        case 2:
                            itemoutput218 = ParcelReader.readByteArray(header, in);
                            break;
                        case 3:
                            itemoutput318 = ParcelReader.readString(header, in);
                            break;
                        case 4:
                            itemoutput418 = ParcelReader.readTypedList(in, header, Transport.CREATOR);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end18, in);

                return new KeyHandleData(iteminput18, itemoutput218, itemoutput318, itemoutput418);
            case 19:
                // The bare value here is a string read directly with readString, not an int, and
                // it has no header. EncodedValue.fromString maps it, and an unsupported string
                // surfaces as a RuntimeException wrapping UnsupportedEncodedValueException.
                try {
                    return EncodedValue.fromString(in.readString());
                } catch (UnsupportedEncodedValueException e) {
                    throw new RuntimeException(e);
                }

            case 20:
                int end20 = ParcelReader.readObjectHeader(in);

                // Ids 1 to 4 in constructor order: an int, a string, a byte array and a string,
                // defaulting to 0 and null.
                int iteminput20 = 0;
                String itemoutput220 = null;
                byte[] itemoutput320 = null;
                String itemoutput420 = null;

                while (in.dataPosition() < end20) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 1:
                            iteminput20 = ParcelReader.readInt(header, in);
                            break;
                        case 2:
                            itemoutput220 = ParcelReader.readString(header, in);
                            break;
                        case 3:
                            itemoutput320 = ParcelReader.readByteArray(header, in);
                            break;
                        case 4:
                            itemoutput420 = ParcelReader.readString(header, in);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end20, in);

                return new RegistrationEntry(iteminput20, itemoutput220, itemoutput320, itemoutput420);
            case 21:
                int end21 = ParcelReader.readObjectHeader(in);

                // Integer and Double are boxed, so an absent id 2 or 3 reaches
                // RegisterRequestParams as null rather than as 0.
                Integer itemrequestCode21 = null;
                Double itemrequestedChannelBindingToRestrictRegistration = null;
                Uri itemwebOrigin = null;
                ArrayList itemallowedRegisterTransports = null;
                ArrayList itemregisteredKeys21 = null;
                SubjectIssuerRecord iteminclusionToken21 = null;
                String itemrequestId = null;

                while (in.dataPosition() < end21) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 2:
                            itemrequestCode21 = ParcelReader.readBoxedInt(header, in);
                            break;
                        case 3:
                            itemrequestedChannelBindingToRestrictRegistration = ParcelReader.readBoxedDouble(header, in);
                            break;
                        case 4:
                            itemwebOrigin = (Uri) ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case 5:
                            // Ids 5 and 6 are lists rebuilt by RegistrationEntry.CREATOR and
                            // OriginKeyEntry.CREATOR, and id 7 is a nested SubjectIssuerRecord.
                            // All seven values go to the constructor in id order, and the locals
                            // keep the names they are declared with.
                            itemallowedRegisterTransports = ParcelReader.readTypedList(in, header, RegistrationEntry.CREATOR);
                            break;
                        case 6:
                            itemregisteredKeys21 = ParcelReader.readTypedList(in, header, OriginKeyEntry.CREATOR);
                            break;
                        case 7:
                            iteminclusionToken21 = (SubjectIssuerRecord) ParcelReader.readParcelable(in, header, SubjectIssuerRecord.CREATOR);
                            break;
                        case 8:
                            itemrequestId = ParcelReader.readString(header, in);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end21, in);

                return new RegisterRequestParams(itemrequestCode21, itemrequestedChannelBindingToRestrictRegistration, itemwebOrigin, itemallowedRegisterTransports, itemregisteredKeys21, iteminclusionToken21, itemrequestId);
            case 22:
                int end22 = ParcelReader.readObjectHeader(in);

                // Id 2 nests a KeyHandleData rebuilt through KeyHandleData.CREATOR, and ids 3 and
                // 4 are strings. All three default to null and are passed in id order.
                KeyHandleData itemkeyHandle = null;
                String itemappId22 = null;
                String itemwebOrigin22 = null;

                while (in.dataPosition() < end22) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 2:
                            itemkeyHandle = (KeyHandleData) ParcelReader.readParcelable(in, header, KeyHandleData.CREATOR);
                            break;
                        case 3:
                            itemappId22 = ParcelReader.readString(header, in);
                            break;
                        case 4:
                            itemwebOrigin22 = ParcelReader.readString(header, in);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end22, in);

                return new OriginKeyEntry(itemkeyHandle, itemappId22, itemwebOrigin22);

            case 23:
                int end23 = ParcelReader.readObjectHeader(in);

                // Ids 2 to 4 are read as in kind 21. Id 5 is a byte array, id 6 a list of
                // OriginKeyEntry and id 7 a nested SubjectIssuerRecord. All seven values go to
                // SignRequestParams in id order.
                Integer itemrequestCode23 = null;
                Double itemrequestedChannelBindingToRestrictRegistration23 = null;
                Uri itemwebOrigin23 = null;
                byte[] itemappIdHash = null;
                ArrayList iteminclusionToken23 = null;
                SubjectIssuerRecord itemregisteredKeys23 = null;
                String itemrequestId23 = null;

                while (in.dataPosition() < end23) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 2:
                            itemrequestCode23 = ParcelReader.readBoxedInt(header, in);
                            break;
                        case 3:
                            itemrequestedChannelBindingToRestrictRegistration23 = ParcelReader.readBoxedDouble(header, in);
                            break;
                        case 4:
                            itemwebOrigin23 = (Uri) ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case 5:
                            itemappIdHash = ParcelReader.readByteArray(header, in);
                            break;
                        case 6:
                            iteminclusionToken23 =  ParcelReader.readTypedList(in, header, OriginKeyEntry.CREATOR);
                            break;
                        case 7:
                            itemregisteredKeys23 = (SubjectIssuerRecord) ParcelReader.readParcelable(in, header, SubjectIssuerRecord.CREATOR);
                            break;
                        case 8:
                            itemrequestId23 = ParcelReader.readString(header, in);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end23, in);

                return new SignRequestParams(itemrequestCode23, itemrequestedChannelBindingToRestrictRegistration23, itemwebOrigin23, itemappIdHash, iteminclusionToken23, itemregisteredKeys23, itemrequestId23);

            case 24:
                int end24 = ParcelReader.readObjectHeader(in);

                // The interval defaults to Long.MAX_VALUE, not 0, and is passed as-is when id 1 is
                // absent. The nested zze value defaults to null.
                long itemintervalMillis = Long.MAX_VALUE;
                int itempriority = 0;
                boolean itemexplicitIndoorHint = false;
                zze itemworkSource = null;

                while (in.dataPosition() < end24) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 1:
                            itemintervalMillis = ParcelReader.readLong(header, in);
                            break;
                        case 2:
                            itempriority = ParcelReader.readInt(header, in);
                            break;
                        case 3:
                            itemexplicitIndoorHint = ParcelReader.readBoolean(header, in);
                            break;
                        // Id 4 has no case, so it goes to skipField like any unknown id; id 5 is
                        // the fourth and last constructor argument.
                        case 5:
                            itemworkSource = (zze) ParcelReader.readParcelable(in, header, zze.CREATOR);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end24, in);

                return new IntervalRequest(itemintervalMillis, itempriority, itemexplicitIndoorHint, itemworkSource);
            case 25:
                int end25 = ParcelReader.readObjectHeader(in);

                // Each local starts at the value the result uses when its id is absent. A parcel
                // with no fields still yields a LocationAvailability with status 1000, both source
                // values 1, a zero duration and a null array.
                long itemcumulativeDurationMillis = 0;
                AvailabilityEntry[] itemahsdLocationAvailabilities = null;
                int itemlocationStatus = 1000;
                int itemdataSource = 1;
                int itemmlsDataSource = 1;

                while (in.dataPosition() < end25) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 1:
                            itemdataSource = ParcelReader.readInt(header, in);
                            break;
                        case 2:
                            itemmlsDataSource = ParcelReader.readInt(header, in);
                            break;
                        case 3:
                            itemcumulativeDurationMillis = ParcelReader.readLong(header, in);
                            break;
                        case 4:
                            itemlocationStatus = ParcelReader.readInt(header, in);
                            break;
                        case 5:
                            itemahsdLocationAvailabilities = (AvailabilityEntry[]) ParcelReader.readTypedArray(in, header, AvailabilityEntry.CREATOR);
                            break;
                        // The id 6 boolean is read only so the position moves past it, exactly as
                        // skipField would for an unknown id, and its value is dropped.
                        case 6:
                            // read and ignored
                            ParcelReader.readBoolean(header, in);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end25, in);

                // The constructor order differs from the ids. The status from id 4 comes first,
                // then ids 1, 2 and 3, then the array from id 5.
                return new LocationAvailability(itemlocationStatus, itemdataSource, itemmlsDataSource, itemcumulativeDurationMillis, itemahsdLocationAvailabilities);

            case 26:
                int end26 = ParcelReader.readObjectHeader(in);

                // Ids 1 and 2 give a boolean and a nested zze value, false and null when absent,
                // passed in id order to FlagWithSource.
                boolean itempreserved = false;
                zze itemworkSource26 = null;

                while (in.dataPosition() < end26) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 1:
                            itempreserved = ParcelReader.readBoolean(header, in);
                            break;
                        case 2:
                            itemworkSource26 = (zze) ParcelReader.readParcelable(in, header, zze.CREATOR);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }
                ParcelReader.checkEnd(end26, in);

                return new FlagWithSource(itempreserved, itemworkSource26);

            case 27:
                int end27 = ParcelReader.readObjectHeader(in);

                // This is the only nested value in the creator that starts as a new instance
                // instead of null. The result holds an empty WorkSource when id 16 is absent, and
                // the value read replaces it when id 16 is present.
                WorkSource itemworkSource27 = new WorkSource();
                long itemdurationMillis = Long.MAX_VALUE;
                long itemexpirationTime = Long.MAX_VALUE;
                long itemmaxWaitTimeMillis = 0;
                float itemsmallestDisplacementMeters = 0.0F;
                // Fifteen locals, one per listed id. Ids 4 and 14 have no case and are skipped, so
                // these starting values also cover any listed id the parcel leaves out.
                long itemintervalMillis27 = 3600000;
                long itemfastestIntervalMillis = 600000;
                long itemmaxWaitTime = -1;
                zze itemrequestReception = null;
                int itempriority27 = 102;
                // A parcel without id 6 passes Integer.MAX_VALUE for this count, and one without
                // ids 5 or 10 passes Long.MAX_VALUE for those two longs.
                int itemnumUpdates = Integer.MAX_VALUE;
                int itemquality = 0;
                int itemsmallestDisplacement = 0;
                boolean itemfastestInterval = false;
                boolean itemmaxWaitTimeMillis30 = false;

                while (in.dataPosition() < end27) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 1:
                            itempriority27 = ParcelReader.readInt(header, in);
                            break;
                        case 2:
                            itemintervalMillis27 = ParcelReader.readLong(header, in);
                            break;
                        case 3:
                            itemfastestIntervalMillis = ParcelReader.readLong(header, in);
                            break;
                        case 5:
                            itemdurationMillis = ParcelReader.readLong(header, in);
                            break;
                        case 6:
                            itemnumUpdates = ParcelReader.readInt(header, in);
                            break;
                        case 7:
                            itemsmallestDisplacementMeters = ParcelReader.readFloat(header, in);
                            break;
                        case 8:
                            itemmaxWaitTimeMillis = ParcelReader.readLong(header, in);
                            break;
                        case 9:
                            itemfastestInterval = ParcelReader.readBoolean(header, in);
                            break;
                        case 10:
                            itemexpirationTime = ParcelReader.readLong(header, in);
                            break;
                        case 11:
                            itemmaxWaitTime = ParcelReader.readLong(header, in);
                            break;
                        case 12:
                            itemquality = ParcelReader.readInt(header, in);
                            break;
                        case 13:
                            itemsmallestDisplacement = ParcelReader.readInt(header, in);
                            break;
                        case 15:
                            itemmaxWaitTimeMillis30 = ParcelReader.readBoolean(header, in);
                            break;
                        case 16:
                            // The value read under id 16 replaces the new instance created above
                            // rather than being merged into it.
                            itemworkSource27 = (WorkSource) ParcelReader.readParcelable(in, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            itemrequestReception = (zze) ParcelReader.readParcelable(in, header, zze.CREATOR);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }

                ParcelReader.checkEnd(end27, in);

                // Arguments follow the constructor, not the ids. After ids 1, 2 and 3 comes id 8,
                // then ids 5, 10, 6, 7, 9, 11, 12, 13, 15, 16 and 17. A new field must be placed
                // by constructor position, not by its id.
                return new LocationRequest(itempriority27, itemintervalMillis27, itemfastestIntervalMillis, itemmaxWaitTimeMillis, itemdurationMillis, itemexpirationTime, itemnumUpdates, itemsmallestDisplacementMeters, itemfastestInterval, itemmaxWaitTime, itemquality, itemsmallestDisplacement, itemmaxWaitTimeMillis30, itemworkSource27, itemrequestReception);

            case 28:
                int end28 = ParcelReader.readObjectHeader(in);

                // Starts as LocationResult.b, which the result receives unchanged when id 1 is
                // absent. A present id 1 replaces it with a list rebuilt by Location.CREATOR.
                List itemlocations28 = LocationResult.b;

                while (in.dataPosition() < end28) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 1:
                            itemlocations28 = ParcelReader.readTypedList(in, header, Location.CREATOR);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }
                ParcelReader.checkEnd(end28, in);

                return new LocationResult(itemlocations28);

            default:
                // Every kind not matched above lands here, including negatives and values above
                // 28, and reads a RequestBatch. Id 1 is a list rebuilt by LocationRequest.CREATOR,
                // and ids 2 and 3 are booleans; all three are passed in id order.
                int endDefault = ParcelReader.readObjectHeader(in);

                ArrayList itemlocationRequests = null;
                boolean itemtriggerUpdate = false;
                boolean itemignoreSettings = false;

                while (in.dataPosition() < endDefault) {
                    int header = in.readInt();

                    switch ((char)header) {
                        case 1:
                            itemlocationRequests = ParcelReader.readTypedList(in, header, LocationRequest.CREATOR);
                            break;
                        case 2:
                            itemtriggerUpdate = ParcelReader.readBoolean(header, in);
                            break;
                        case 3:
                            itemignoreSettings = ParcelReader.readBoolean(header, in);
                            break;

                        default:
                            ParcelReader.skipField(header, in);
                            break;
                    }
                }
                ParcelReader.checkEnd(endDefault, in);

                return new RequestBatch(itemlocationRequests, itemtriggerUpdate, itemignoreSettings);
        }
    }

    /**
     * Allocates an empty typed array of the given length for this creator's kind, with every slot
     * null. A size of 0 yields an empty array, and a negative size throws
     * NegativeArraySizeException as Java array creation does.
     */
    @Override
    public final Object[] newArray(int size) {
        // The cases mirror createFromParcel one for one. A kind added to only one of the two
        // switches would fall to the RequestBatch default in the other, so the reader and the
        // array type would disagree.
        switch (kind) {
            case 0:
                return new ExtensionBundle[size];
            case 1:
                return new FlagValue[size];
            case 2:
                return new ByteArrayPair[size];
            case 3:
                return new FlaggedBytes[size];
            case 4:
                return new SecretKeyBundle[size];
            case 5:
                return new PseudonymLists[size];
            case 6:
                return new IntStringRecord[size];
            case 7:
                return new StringFlagRecord[size];
            case 8:
                return new ReadRequestEnvelope[size];
            case 9:
                return new ShareRequestEnvelope[size];
            case 10:
                return new IntCode[size];
            case 11:
                return new TransactionRecord[size];
            case 12:
                return new TransactionRecordList[size];
            case 13:
                return new SubscriptionStatus[size];
            case 14:
                return new IntKind[size];
            case 15:
                return new PseudonymValue[size];
            case 16:
                return new FailureCode[size];
            case 17:
                return new SubjectIssuerRecord[size];
            case 18:
                return new KeyHandleData[size];
            case 19:
                return new EncodedValue[size];
            case 20:
                return new RegistrationEntry[size];
            case 21:
                return new RegisterRequestParams[size];
            case 22:
                return new OriginKeyEntry[size];
            case 23:
                return new SignRequestParams[size];
            case 24:
                return new IntervalRequest[size];
            case 25:
                return new LocationAvailability[size];
            case 26:
                return new FlagWithSource[size];
            case 27:
                return new LocationRequest[size];
            case 28:
                return new LocationResult[size];
            // Like the default read branch, any kind outside 0 to 28 allocates RequestBatch
            // arrays.
            default:
                return new RequestBatch[size];
        }
    }
}
