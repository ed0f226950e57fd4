/*
 * Rebuilds a SafeParcelPayload from a parcel in SafeParcel format. The object header gives the end
 * position, and each field header is then read and dispatched by its id, filling two strings, a
 * typed SafeParcelPayloadEntry array, a boolean, a byte array and a long. Fields absent from the
 * parcel keep their defaults of null, false or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator3 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long longValue = 0;
        String firstString = null;
        String secondString = null;
        SafeParcelPayloadEntry[] entries = null;
        byte[] bytes = null;
        boolean flag = false;
        // Fields may arrive in any order. A repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    entries = (SafeParcelPayloadEntry[]) SafeParcelReader.createTypedArray(parcel, header, SafeParcelPayloadEntry.CREATOR);
                    break;
                case 5:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 7:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Ids outside 2 to 7 are skipped by their size, so a parcel carrying extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the end position taken from the header,
        // for example after a malformed field length.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the fields in id order 2 through 7.
        return new SafeParcelPayload(firstString, secondString, entries, flag, bytes, longValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SafeParcelPayload[size];
    }
}
