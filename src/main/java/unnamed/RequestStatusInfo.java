/*
 * Parcelable status record with an enabled flag, a description, a status code, a level and a
 * timestamp. The constructor stores the status code and level in an adjusted form, the lookup
 * result minus one, and the getters pass the stored fields through the same lookups. writeToParcel
 * writes the stored fields, not the getter results, under field ids 1 to 5 inside an object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestStatusInfo extends ParcelableBase {
    public static final Parcelable.Creator<RequestStatusInfo> CREATOR = new RequestStatusInfoCreator();
    public final boolean enabled;
    public final String description;
    public final int statusCode;
    public final int level;
    public final long timestamp;

    public RequestStatusInfo(boolean enabled, String description, int statusCode, int level, long timestamp) {
        this.enabled = enabled;
        this.description = description;
        // The field holds StatusLookup.findValue(statusCode) minus one. Code that reads the public
        // field directly sees this stored form, not the constructor argument.
        this.statusCode = StatusLookup.findValue(statusCode) - 1;
        // The level is stored the same way, as ValueLookup.findAdjacentValue(level) minus one.
        this.level = ValueLookup.findAdjacentValue(level) - 1;
        this.timestamp = timestamp;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getStatusCode() {
        return StatusLookup.findValue(this.statusCode);
    }

    public final int getLevel() {
        return ValueLookup.findAdjacentValue(this.level);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must be passed to finishObjectHeader after the last
        // field, which closes the object.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        boolean isEnabled = isEnabled();
        ParcelWriter.writeBoolean(parcel, 1, isEnabled);
        ParcelWriter.writeString(parcel, 2, this.description, false);
        ParcelWriter.writeInt(parcel, 3, this.statusCode);
        ParcelWriter.writeInt(parcel, 4, this.level);
        ParcelWriter.writeLong(parcel, 5, this.timestamp);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
