/*
 * Parcelable map point made of a LatLng, a title and a subtitle. writeToParcel serializes the
 * three fields inside a header block, and CREATOR is a LatLngWithTextParcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class PlacePoint extends AbstractOptions {
    public final LatLng latLng;
    public final String title;
    public final String subtitle;
    public static final Parcelable.Creator<PlacePoint> CREATOR = new LatLngWithTextParcelable();

    public PlacePoint(LatLng latLng, String title, String subtitle) {
        this.latLng = latLng;
        this.title = title;
        this.subtitle = subtitle;
    }

    // Fields are written with the safe-parcel ids 2, 3 and 4.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        LatLng latLng = this.latLng;
        // beginHeader returns a position that finishHeader needs later, so every field write must
        // come between these two calls.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, latLng, flags, false);
        ParcelWriter.writeString(parcel, 3, this.title, false);
        ParcelWriter.writeString(parcel, 4, this.subtitle, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
