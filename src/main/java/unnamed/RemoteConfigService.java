/*
 * Binder interface with two remote calls: a version number and a callback wrapper.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteConfigService extends IInterface {

    int getVersion() throws RemoteException;

    ObjectWrapper getCallback() throws RemoteException;

}
