/*
 * Rebuilds a StatusItem from a parcel. It reads header-tagged fields until a limit position and
 * dispatches on a value taken from each header. Values 1 to 5 fill the five constructor arguments;
 * any other value goes to a separate SafeParcelReader call. Fields that are absent keep their
 * defaults of 0, null, 0L, false and 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.C(parcel);
        int intValue = 0;
        String stringValue = null;
        long longValue = 0L;
        boolean booleanValue = false;
        int secondIntValue = 0;
        // Each pass reads a header and then a field, so the loop ends once the read position
        // reaches the limit.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.u(parcel);
            switch (SafeParcelReader.m(header)) {
                case 1:
                    intValue = SafeParcelReader.w(parcel, header);
                    break;
                case 2:
                    stringValue = SafeParcelReader.g(parcel, header);
                    break;
                case 3:
                    longValue = SafeParcelReader.y(parcel, header);
                    break;
                case 4:
                    secondIntValue = SafeParcelReader.w(parcel, header);
                    break;
                case 5:
                    booleanValue = SafeParcelReader.n(parcel, header);
                    break;
                default:
                    SafeParcelReader.B(parcel, header);
                    break;
            }
        }

        // The parcel is checked against the limit once after the loop ends.
        SafeParcelReader.l(parcel, end);

        // The argument order differs from the case order: case 4's int comes before case 5's
        // boolean.
        return new StatusItem(intValue, stringValue, longValue, secondIntValue, booleanValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new StatusItem[size];
    }
}
