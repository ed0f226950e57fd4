/*
 * Binder interface: given a LatLng it returns a LocationQueryResult, and it also hands out a
 * ProjectionHandle. Both calls may cross a process boundary and so declare RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngQueryService extends IInterface {

	LocationQueryResult queryLocation(LatLng latLng) throws RemoteException;

	ProjectionHandle getProjection() throws RemoteException;
}
