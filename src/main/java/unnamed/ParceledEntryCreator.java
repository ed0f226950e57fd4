/*
 * Reads a ParceledEntry in SafeParcel format. The object header gives the end position, and the
 * loop reads field headers until it reaches that position. Field ids 1 to 4 fill a string, an int,
 * a long and a boolean; other ids are skipped. ensureAtEnd then checks that the read stopped
 * exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParceledEntryCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String stringField = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields missing from the parcel: null, 0, -1 and false.
        long longField = -1L;
        boolean booleanField = false;
        int intField = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);

            switch (fieldId) {

                case 1:
                    stringField = SafeParcelReader.createString(parcel, header);
                    continue;

                case 2:
                    intField = SafeParcelReader.readInt(parcel, header);
                    continue;

                case 3:
                    longField = SafeParcelReader.readLong(parcel, header);
                    continue;

                case 4:
                    booleanField = SafeParcelReader.readBoolean(parcel, header);
                    continue;
            }

            // Reached only for unknown field ids, since the known cases continue the loop.
            SafeParcelReader.skipUnknownField(parcel, header);
        }

        SafeParcelReader.ensureAtEnd(parcel, end);

        return new ParceledEntry(stringField, intField, longField, booleanField);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array of the requested length with null elements.
        return new ParceledEntry[i];
    }
}
