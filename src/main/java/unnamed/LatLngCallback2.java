/*
 * Binder interface that delivers one map point to onLatLng.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngCallback2 extends IInterface {
    void onLatLng(LatLng point);
}
