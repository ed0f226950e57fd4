package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface; each call may throw RemoteException if the remote call fails.
 */
public interface RemoteServiceInterface extends IInterface {

    boolean isSameService(RemoteServiceInterface service) throws RemoteException;

    int getVersion() throws RemoteException;
}
