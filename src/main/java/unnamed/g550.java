/*
 * Turns an IBinder for the Maps polyline delegate interface into a k550. A null binder returns
 * null. A local object that queryLocalInterface finds is returned as is, and any other binder is
 * wrapped in a new y450.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class g550 extends w650 implements k550 {
    protected g550() {
        super(null);
    }

    public static k550 A(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        if (iInterfaceQueryLocalInterface instanceof k550) {
            return (k550) iInterfaceQueryLocalInterface;
        }
        return new y450(iBinder);
    }
}
