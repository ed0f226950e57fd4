/*
 * Rebuilds a NavigationTarget from a SafeParcelable-encoded Parcel. createFromParcel reads field
 * headers until the end position given by the object header. Field IDs 1 to 5 map onto two ints, a
 * PendingIntent, a string and a nullable Integer, and unknown IDs are skipped. A field that never
 * appears keeps its default, which is 0 for the ints and null for the others.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OperationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        String text = null;
        Integer extraCode = null;
        int firstCode = 0;
        int secondCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    extraCode = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end recorded in the header, so a length
        // mismatch raises an error instead of leaving the parcel misaligned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NavigationTarget(firstCode, secondCode, pendingIntent, text, extraCode);
    }

    /**
     * Supports reading Parcelable arrays, and every element of the new array starts as null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new NavigationTarget[i];
    }
}
