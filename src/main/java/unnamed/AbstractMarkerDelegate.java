/*
 * Turns a binder into a marker delegate, returning the local implementation when the binder's
 * process provides one and a proxy wrapper otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AbstractMarkerDelegate extends StubBase implements MarkerDelegateApi {

    public static MarkerDelegateApi asInterface(IBinder binder) {
        // A null binder yields null, not a proxy.
        if (binder == null) {
            return null;
        }

        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");

        if (iInterface instanceof MarkerDelegateApi) {
            return (MarkerDelegateApi) iInterface;
        } else {
            return new MarkerDelegateProxy(binder);
        }
    }

    protected AbstractMarkerDelegate() {
        super(null);
    }

}
