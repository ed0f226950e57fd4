/*
 * Binder proxy that forwards location updates to a remote listener. onLocationChanged writes the
 * Location into a parcel from obtainParcel, then sends it with transactVoid under transaction code
 * 2.
 */
package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LocationChangeListenerProxy
        extends BaseBinderProxy
        implements ILocationListener {
    public LocationChangeListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IOnLocationChangeListener");
    }

    @Override
    public final void onLocationChanged(Location loc) throws RemoteException {
        Parcel parcel = obtainParcel();

        ParcelCodec.writeParcelable(parcel, loc);

        transactVoid(2, parcel);
    }
}
