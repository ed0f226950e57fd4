/*
 * Rebuilds a TransferPayload from a parcel written in the SafeParcel format. validateObjectHeader
 * reads the object header and yields the end position; the loop then reads one field header at a
 * time, routes it by field id to the matching reader and stores the result, and ensureAtEnd checks
 * that reading stopped exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TransferPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int validate = SafeParcelReader.validateObjectHeader(source);
        // Every field starts null, so any id absent from the parcel reaches the constructor as
        // null; a parcel holding only ids 2 and 8 leaves the other eight arguments null.
        String field2 = null;
        byte[] field3 = null;
        byte[][] field4 = null;
        byte[][] field5 = null;
        byte[][] field6 = null;
        byte[][] field7 = null;
        int[] field8 = null;
        byte[][] field9 = null;
        int[] field10 = null;
        byte[][] field11 = null;
        while (source.dataPosition() < validate) {
            int headerDataPosition = SafeParcelReader.readHeader(source);
            // A repeated id overwrites the earlier value, so the last occurrence wins.
            switch (SafeParcelReader.getFieldId(headerDataPosition)) {
                case 2:
                    field2 = SafeParcelReader.createString(source, headerDataPosition);
                    continue;
                case 3:
                    field3 = SafeParcelReader.createByteArray(source, headerDataPosition);
                    continue;
                case 4:
                    field4 = SafeParcelReader.createByteArrayArray(source, headerDataPosition);
                    continue;
                case 5:
                    field5 = SafeParcelReader.createByteArrayArray(source, headerDataPosition);
                    continue;
                case 6:
                    field6 = SafeParcelReader.createByteArrayArray(source, headerDataPosition);
                    continue;
                case 7:
                    field7 = SafeParcelReader.createByteArrayArray(source, headerDataPosition);
                    continue;
                case 8:
                    field8 = SafeParcelReader.createIntArray(source, headerDataPosition);
                    continue;
                case 9:
                    field9 = SafeParcelReader.createByteArrayArray(source, headerDataPosition);
                    continue;
                case 10:
                    field10 = SafeParcelReader.createIntArray(source, headerDataPosition);
                    continue;
                case 11:
                    field11 = SafeParcelReader.createByteArrayArray(source, headerDataPosition);
                    continue;
                default:
                    // Unknown ids, including 1 and anything above 11, are skipped using the size
                    // in their header, so extra fields do not break reading.
                    SafeParcelReader.skipUnknownField(source, headerDataPosition);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(source, validate);
        return new TransferPayload(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array so callers receive TransferPayload[] rather than Object[].
        return new TransferPayload[size];
    }
}
