/*
 * Reads an IncomingCallRetrieverRequest back from a Parcel in the SafeParcel layout: an object
 * header that gives the end position, then tagged fields up to that position. Fields 1 to 4 are
 * strings passed to the constructor in id order; any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.phone.IncomingCallRetrieverRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IncomingCallRetrieverRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // A field that never appears stays null, and a repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets data that carries extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IncomingCallRetrieverRequest(str, str2, str3, str4);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of i null slots, as Parcelable.Creator requires.
        return new IncomingCallRetrieverRequest[i];
    }
}
