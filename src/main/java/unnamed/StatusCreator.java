/*
 * Parcelable.Creator that rebuilds a Google Play services Status from a SafeParcel-encoded Parcel.
 * createFromParcel reads the fields between the object header and its end position. Field 1
 * becomes the status code, 2 the message, 3 a PendingIntent and 4 an o76 parcelable. The Status is
 * then built from those four values.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator<Status> {
    @Override
    public final Status createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String statusMessage = null;
        PendingIntent pendingIntent = null;
        o76 navigationTarget = null;
        // Fields absent from the parcel keep these defaults: 0 for the code and null for the other
        // three.
        int statusCode = 0;
        // A repeated field id overwrites the earlier value, so the last occurrence wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Unknown field ids are skipped using the size in their header, so a
                            // parcel carrying extra fields still parses.
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            navigationTarget = (o76) SafeParcelReader.createParcelable(parcel, header, o76.CREATOR);
                        }
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                } else {
                    statusMessage = SafeParcelReader.createString(parcel, header);
                }
            } else {
                statusCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at end, catching a field that read too far or too
        // little.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Status(statusCode, statusMessage, pendingIntent, navigationTarget);
    }

    @Override
    public final Status[] newArray(int size) {
        return new Status[size];
    }
}
