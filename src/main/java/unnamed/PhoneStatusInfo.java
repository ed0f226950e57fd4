/*
 * Parcelable that holds a token, a timestamp and a code, written as three numbered fields inside
 * an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneStatusInfo extends AbstractOptions {
    /**
     * PhoneStatusInfoCreator rebuilds instances when a parcel is read.
     */
    public static final Parcelable.Creator<PhoneStatusInfo> CREATOR = new PhoneStatusInfoCreator();
    public final String token;
    public final long timestamp;
    public final int code;

    public PhoneStatusInfo(String token, long timestamp, int code) {
        this.token = token;
        this.timestamp = timestamp;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.token;
        // The position returned by beginHeader is passed to finishHeader to close the object; ids
        // 1, 2 and 3 tag the token, the timestamp and the code.
        int objectHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, str, false);
        ParcelWriter.writeLong(parcel, 2, this.timestamp);
        ParcelWriter.writeInt(parcel, 3, this.code);
        ParcelWriter.finishHeader(parcel, objectHeader);
    }
}
