/*
 * Rebuilds IntentResult objects from a SafeParcel-formatted Parcel. It reads tagged fields until
 * the object's end position, then constructs the result from two ints and an optional Intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentResultCreator implements Parcelable.Creator<IntentResult> {
    @Override // android.os.Parcelable.Creator
    public final IntentResult[] newArray(int size) {
        return new IntentResult[size];
    }

    @Override // android.os.Parcelable.Creator
    public final IntentResult createFromParcel(Parcel parcel) {
        // Header validation returns the parcel position where this object's data ends; the loop
        // reads fields only up to that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int secondInt = 0;
        Intent intent = null;
        int firstInt = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstInt = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                secondInt = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        // Confirms that reading stopped exactly at the end position before the result is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentResult(firstInt, secondInt, intent);
    }
}
