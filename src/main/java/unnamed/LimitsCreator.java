/*
 * Rebuilds a Limits value from a SafeParcelReader-encoded parcel. It reads field headers until the
 * parcel position reaches the end value, assigning fields 1 to 3 to the three ints and field 4 to
 * the boolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LimitsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.C(parcel);
        // A field absent from the parcel keeps its default here: 0 for each int and true for the
        // flag.
        int first = 0;
        int third = 0;
        boolean flag = true;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.u(parcel);
            switch (SafeParcelReader.m(header)) {
                case 1:
                    first = SafeParcelReader.w(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.w(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.w(parcel, header);
                    break;
                case 4:
                    flag = SafeParcelReader.n(parcel, header);
                    break;
                default:
                    SafeParcelReader.B(parcel, header);
                    break;
            }
        }
        SafeParcelReader.l(parcel, end);
        return new Limits(first, second, third, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Limits[i];
    }
}
