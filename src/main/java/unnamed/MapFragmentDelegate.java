/*
 * A binder-style IInterface that carries fragment lifecycle calls, state bundles and a map-ready
 * callback to its implementation, so every method declares RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MapFragmentDelegate extends IInterface {
    ObjectWrapper getView() throws RemoteException;

    void onStart() throws RemoteException;
    void onResume() throws RemoteException;
    void onPause() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onCreate(Bundle savedInstanceState) throws RemoteException;
    void onStop() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    /**
     * Returns nothing; the result reaches the caller only through the callback.
     */
    void getMapAsync(MapReadyCallback2 callback) throws RemoteException;
}
