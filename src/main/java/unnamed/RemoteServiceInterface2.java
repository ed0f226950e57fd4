package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface; each call may throw RemoteException if the remote call fails.
 */
public interface RemoteServiceInterface2 extends IInterface {

    boolean isSameService(RemoteServiceInterface2 service) throws RemoteException;

    int getVersion() throws RemoteException;
}
