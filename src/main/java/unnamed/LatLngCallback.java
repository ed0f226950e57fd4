/*
 * Binder interface with a single callback that takes a LatLng.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngCallback extends IInterface {
    void accept(LatLng latLng);
}
