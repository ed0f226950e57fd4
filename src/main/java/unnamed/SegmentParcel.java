/*
 * Immutable record of nine values that is written to a Parcel as numbered fields. writeToParcel
 * opens a header, writes each field under ids 1 to 9 in declaration order, and then closes the
 * header at the recorded position. CREATOR, a SafeParcelCreator2, is the matching reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SegmentParcel extends AbstractOptions {
    public static final Parcelable.Creator<SegmentParcel> CREATOR = new SafeParcelCreator2();
    public final int id;
    public final int status;
    public final int count;
    public final long startTime;
    public final long endTime;
    public final String label;
    public final String description;
    public final int priority;
    public final int level;

    public SegmentParcel(int id, int status, int count, long startTime, long endTime, String label, String description, int priority, int level) {
        this.id = id;
        this.status = status;
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
        this.description = description;
        this.priority = priority;
        this.level = level;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int idValue = this.id;
        // The position returned here must be passed to finishHeader after every field has been
        // written.
        int headerPosition = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, idValue);
        ParcelWriter.writeInt(parcel, 2, this.status);
        ParcelWriter.writeInt(parcel, 3, this.count);
        ParcelWriter.writeLong(parcel, 4, this.startTime);
        ParcelWriter.writeLong(parcel, 5, this.endTime);
        // Ids 6 and 7 hold the two strings, and both are written with the same trailing false
        // argument. Each id must stay paired with the same field on the reading side.
        ParcelWriter.writeString(parcel, 6, this.label, false);
        ParcelWriter.writeString(parcel, 7, this.description, false);
        ParcelWriter.writeInt(parcel, 8, this.priority);
        ParcelWriter.writeInt(parcel, 9, this.level);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
