/*
 * Rebuilds an IncomingCallRetrieverResponse from a Parcel by reading header-tagged fields up to
 * the end position taken at the start, then passes three strings to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.phone.IncomingCallRetrieverResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IncomingCallResponseCreator implements Parcelable.Creator {
    @Override
    public final IncomingCallRetrieverResponse createFromParcel(Parcel parcel) {
        final int end = SafeParcelReader.C(parcel);
        String first = null;
        String second = first;
        String third = first;
        // Fields may come in any order; a repeated field number overwrites the earlier value, and
        // a field that never appears leaves its string null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.u(parcel);
            switch (SafeParcelReader.m(header)) {
                case 1: {
                    first = SafeParcelReader.g(parcel, header);
                    break;
                }
                case 2: {
                    second = SafeParcelReader.g(parcel, header);
                    break;
                }
                case 3: {
                    third = SafeParcelReader.g(parcel, header);
                    break;
                }
                default: {
                    // Field numbers other than 1, 2 and 3 are handed to SafeParcelReader.B with
                    // their header instead of being stored.
                    SafeParcelReader.B(parcel, header);
                    break;
                }
            }
        }
        SafeParcelReader.l(parcel, end);
        return new IncomingCallRetrieverResponse(first, second, third);
    }

    @Override
    public final IncomingCallRetrieverResponse[] newArray(int size) {
        return new IncomingCallRetrieverResponse[size];
    }
}
