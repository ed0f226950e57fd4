/*
 * Rebuilds a ParcelableRecord by reading field headers in a loop while the parcel position is
 * below end. Field ids 1 and 3 fill the two long values and id 2 fills the int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A field that never appears keeps its starting value of 0.
        long thirdValue = 0;
        int end = SafeParcelReader.C(parcel);
        long firstValue = 0;
        int secondValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.u(parcel);
            int fieldId = SafeParcelReader.m(header);
            // If an id repeats, its last value wins. Any id other than 1, 2 or 3 goes to
            // SafeParcelReader.B instead of being stored.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.B(parcel, header);
                    } else {
                        thirdValue = SafeParcelReader.y(parcel, header);
                    }
                } else {
                    secondValue = SafeParcelReader.w(parcel, header);
                }
            } else {
                firstValue = SafeParcelReader.y(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        // The constructor takes the values in field id order 1, 2, 3, not in the order they were
        // declared above.
        return new ParcelableRecord(firstValue, secondValue, thirdValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
