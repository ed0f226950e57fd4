/*
 * Parcelable value holding extras, a feature array, a version number and validity info.
 * writeToParcel encodes them as numbered fields inside a header written through ParcelWriter, and
 * CREATOR is the Parcelable.Creator for reading them back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class LocationSettingsResult extends AbstractOptions {
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new TransferResultCreator();
    public Bundle extras;
    public Feature[] features;
    public int version;
    public ValidityInfo validityInfo;

    public LocationSettingsResult(Bundle extras2, Feature[] features2, int version2, ValidityInfo validityInfo2) {
        this.extras = extras2;
        this.features = features2;
        this.version = version2;
        this.validityInfo = validityInfo2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int options) {
        // The header position is kept so finishHeader can close the header opened here after all
        // fields are written. Field ids 1 to 4 must stay in step with the reading side, because a
        // renumbered field would be read into the wrong member.
        int headerPosition = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeBundle(parcel, 1, this.extras, false);
        ParcelWriter.writeTypedArray(parcel, 2, this.features, options, false);
        ParcelWriter.writeInt(parcel, 3, this.version);
        ParcelWriter.writeParcelable(parcel, 4, this.validityInfo, options, false);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
