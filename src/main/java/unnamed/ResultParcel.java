/*
 * Parcelable result carrying an int code and two parcelable parts, written as numbered fields
 * inside a header. CREATOR rebuilds it from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends AbstractOptions {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultParcelCreator();

    public final int code;
    public final NavigationTarget payload;
    public final ResultDetails details;

    public ResultParcel(int code, NavigationTarget payload, ResultDetails details) {
        this.code = code;
        this.payload = payload;
        this.details = details;
    }

    public final NavigationTarget getPayload() {
        return payload;
    }

    public final ResultDetails getDetails() {
        return details;
    }

    /**
     * Writes fields 1, 2 and 3 between beginHeader and finishHeader. finishHeader takes the
     * position that beginHeader returned, so the two calls must bracket all the field writes.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, code);
        ParcelWriter.writeParcelable(parcel, 2, payload, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, details, flags, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
