/*
 * Base for Binder stubs of the maps ground-overlay delegate. asInterface turns an IBinder into
 * that interface and returns null for a null binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GroundOverlayDelegateStub extends StubBase implements GroundOverlayDelegate {
    public static GroundOverlayDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
        // A same-process binder registered under this descriptor yields its local object directly.
        // Anything else, including a remote binder, is wrapped in a new
        // GroundOverlayDelegateProxy.
        return queryLocalInterface instanceof GroundOverlayDelegate ? (GroundOverlayDelegate) queryLocalInterface : new GroundOverlayDelegateProxy(binder);
    }

    protected GroundOverlayDelegateStub() {
        super(null);
    }
}
