/*
 * Binder interface for driving a map view remotely. Callers forward lifecycle events, initialize
 * it with a wrapped context and map options, create its view and request the map asynchronously,
 * and every call can throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public interface MapLifecycleDelegate extends IInterface {
    void onCreate(Bundle savedInstance) throws RemoteException;
    void onResume() throws RemoteException;
    void onPause() throws RemoteException;
    void onStart() throws RemoteException;
    void initialize(ObjectWrapper context, GoogleMapOptions options, Bundle savedInstance) throws RemoteException;
    void onStop() throws RemoteException;

    void onFinish() throws RemoteException;

    void getMapAsync(MapReadyCallback mapCallback) throws RemoteException;

    void onLowMemory() throws RemoteException;
    void onSaveInstanceState(Bundle savedInstance) throws RemoteException;

    /**
     * The inflater and container travel as ObjectWrapper values, and the result comes back wrapped
     * the same way.
     */
    ObjectWrapper createView(ObjectWrapper layoutInflater, ObjectWrapper container,
                             Bundle savedInstanceState) throws RemoteException;
    void onDestroy() throws RemoteException;
}
