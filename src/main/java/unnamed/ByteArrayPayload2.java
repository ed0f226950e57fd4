/*
 * Parcelable wrapper around a single byte array, written as field 2 inside one header block. The
 * constructor stores the array reference it is given.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayPayload2 extends AbstractOptions {
    public static final Parcelable.Creator<ByteArrayPayload2> CREATOR = new ByteArrayPayloadCreator();
    public final byte[] data;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        byte[] bArr = this.data;
        int beginHeader = ParcelWriter.beginHeader(parcel);
        // The array is the only field written, and its id is 2.
        ParcelWriter.writeByteArray(parcel, 2, bArr, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public ByteArrayPayload2(byte[] data) {
        this.data = data;
    }
}
