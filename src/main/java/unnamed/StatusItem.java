/*
 * Immutable status record of type, name, timestamp, count and enabled flag that writes itself to a
 * Parcel, with ResultParcelCreator as its Parcelable creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusItem extends AbstractOptions {

    public final int type;
    public final String name;
    public final long timestamp;
    public final int count;
    public final boolean enabled;

    public static final Parcelable.Creator<StatusItem> CREATOR = new ResultParcelCreator();

    public StatusItem(int type, String name, long timestamp, int count, boolean enabled) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // All five fields are written under ids 1 to 5 between begin and end, which closes the
        // header opened at headerStart. A reader that looks fields up by id relies on these
        // numbers, so an id must not be reused for a different field.
        final int headerStart = ParcelWriter.begin(dest);

        ParcelWriter.writeInt(dest, 1, type);
        ParcelWriter.writeString(dest, 2, name, false);
        ParcelWriter.writeLong(dest, 3, timestamp);
        ParcelWriter.writeInt(dest, 4, count);
        ParcelWriter.writeBoolean(dest, 5, enabled);

        ParcelWriter.end(dest, headerStart);
    }
}
