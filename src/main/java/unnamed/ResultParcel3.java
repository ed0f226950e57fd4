/*
 * Carries two timestamps, an enabled flag, a Bundle of extras and a title, and writes them into an
 * Android Parcel through ParcelWriter.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel3 extends AbstractOptions {
    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ResultParcel3> CREATOR = new ResultParcelCreator();
    public final long createdAt;
    public final boolean enabled;
    public final Bundle extras;
    public final String title;
    public final long updatedAt;

    /**
     * The arguments come in the order createdAt, updatedAt, enabled, extras, title, which differs
     * from the order the fields are declared in.
     */
    public ResultParcel3(long createdAt, long updatedAt, boolean enabled, Bundle extras, String title) {
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.enabled = enabled;
        this.extras = extras;
        this.title = title;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        long createdAt = this.createdAt;
        // finishObjectHeader completes the header started at headerStart, so every field write
        // must sit between the two calls.
        int headerStart = ParcelWriter.objectHeader(out);
        ParcelWriter.writeLong(out, 1, createdAt);
        ParcelWriter.writeLong(out, 2, this.updatedAt);
        ParcelWriter.writeBoolean(out, 3, this.enabled);
        ParcelWriter.writeBundle(out, 7, this.extras, false);
        ParcelWriter.writeString(out, 8, this.title, false);
        ParcelWriter.finishObjectHeader(out, headerStart);
    }
}
