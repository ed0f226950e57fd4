/*
 * Interface pairing activate, which takes a listener with onLocationChanged(Location), with a
 * no-argument deactivate.
 */
package unnamed;

import android.location.Location;

public interface LocationSource {

    public interface LocationListener2 {
        void onLocationChanged(Location location);
    }

    void deactivate();

    void activate(LocationListener2 locationListener2);
}
