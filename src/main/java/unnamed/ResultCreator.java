/*
 * Rebuilds os50 objects from a Parcel in SafeParcel layout: it reads field headers up to the end
 * position, keeps field 2 as an int code, field 3 as a gt50 array and field 4 as a string array,
 * and passes every other field to B.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.C(parcel);
        gt50[] items = null;
        String[] strings = null;
        // Fields absent from the parcel keep these defaults: code 0 and both arrays null.
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.u(parcel);
            // A field id that appears twice keeps the value read last.
            switch (SafeParcelReader.m(header)) {
                case 2:
                    code = SafeParcelReader.w(parcel, header);
                    break;
                case 3:
                    items = (gt50[]) SafeParcelReader.j(parcel, header, gt50.CREATOR);
                    break;
                case 4:
                    strings = SafeParcelReader.h(parcel, header);
                    break;
                default:
                    SafeParcelReader.B(parcel, header);
                    break;
            }
        }
        // Called with the end position after the loop and before the result is built.
        SafeParcelReader.l(parcel, end);
        return new os50(code, items, strings);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an os50 array of the requested length with all elements null.
        return new os50[i];
    }
}
