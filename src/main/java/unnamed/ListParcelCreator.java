/*
 * Rebuilds a ListResponse from a Parcel in safe-parcel form, reading field 2 as a typed list of
 * FlagOverride and skipping every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object, and that position bounds
        // the loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If field 2 appears twice, the later list replaces the earlier one. If it is absent,
            // ListResponse receives null.
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, header, FlagOverride.CREATOR);
            }
        }
        // Throws if reading stopped anywhere other than the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ListResponse(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ListResponse[i];
    }
}
