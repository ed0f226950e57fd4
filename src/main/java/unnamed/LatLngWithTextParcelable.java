/*
 * A Parcelable creator that rebuilds PlacePoint objects from a SafeParcel-encoded parcel. It reads
 * field headers until the parcel reaches the object's end position. Field 2 becomes a LatLng,
 * fields 3 and 4 become strings, and any other field id is handed to SafeParcelReader.B. Fields
 * that never appear stay null in the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class LatLngWithTextParcelable implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PlacePoint[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String firstText = null;
        LatLng latLng = null;
        // end bounds the read loop; parcel.dataPosition() must reach it for reading to stop.
        int end = SafeParcelReader.C(parcel);
        String secondText = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.u(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Any order of fields is accepted. If an id repeats, the later value replaces the
            // earlier one.
            if (fieldId == 2) {
                latLng = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            } else if (fieldId != 3) {
                if (fieldId != 4) {
                    SafeParcelReader.B(parcel, header);
                } else {
                    secondText = SafeParcelReader.createString(parcel, header);
                }
            } else {
                firstText = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        // Field 3 becomes the second constructor argument and field 4 the third, for example a
        // parcel with only field 4 yields PlacePoint(null, null, text).
        return new PlacePoint(latLng, firstText, secondText);
    }
}
