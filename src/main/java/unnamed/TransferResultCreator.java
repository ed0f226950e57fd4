/*
 * Rebuilds a LocationSettingsResult from a Parcel with SafeParcelReader: fields are read in a loop
 * until the parcel's data position reaches the end value from SafeParcelReader.C, then the result
 * is built from whatever was read.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TransferResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        Bundle readBundle = null;
        Feature[] readTypedArray = null;
        int fieldEnd = SafeParcelReader.C(in);
        int status = 0;
        ValidityInfo info = null;
        // The number from each header picks the field: 1 a Bundle, 2 a Feature array, 3 the int
        // status, 4 a ValidityInfo; any other number goes to SafeParcelReader.B. Fields never seen
        // stay null or 0.
        while (in.dataPosition() < fieldEnd) {
            int readPosition = SafeParcelReader.u(in);
            int headerId = SafeParcelReader.m(readPosition);
            if (headerId == 1) {
                readBundle = SafeParcelReader.a(in, readPosition);
            } else if (headerId == 2) {
                readTypedArray = (Feature[]) SafeParcelReader.j(in, readPosition, Feature.CREATOR);
            } else if (headerId == 3) {
                status = SafeParcelReader.w(in, readPosition);
            } else if (headerId != 4) {
                SafeParcelReader.B(in, readPosition);
            } else {
                info = (ValidityInfo) SafeParcelReader.f(in, readPosition, ValidityInfo.CREATOR);
            }
        }
        SafeParcelReader.l(in, fieldEnd);
        return new LocationSettingsResult(readBundle, readTypedArray, status, info);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new LocationSettingsResult[size];
    }
}
