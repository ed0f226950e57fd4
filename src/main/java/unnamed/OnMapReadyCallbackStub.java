/*
 * Handles incoming binder transactions for the map-ready callback. Code 1 reads a map delegate
 * from the parcel and passes it to onMapReady; any other code returns false as unhandled.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnMapReadyCallbackStub extends StubBase implements MapReadyCallback {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            IBinder strongBinder = parcel.readStrongBinder();
            MapDelegate mapDelegate;
            if (strongBinder == null) {
                mapDelegate = null;
            } else {
                IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                // A same-process binder already yields a MapDelegate, so it is used directly; any
                // other binder is wrapped in MapDelegateProxy. A null binder gives onMapReady
                // null.
                mapDelegate = localInterface instanceof MapDelegate ? (MapDelegate) localInterface : new MapDelegateProxy(strongBinder);
            }
            ParcelChecks.ensureConsumed(parcel);
            onMapReady(mapDelegate);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
