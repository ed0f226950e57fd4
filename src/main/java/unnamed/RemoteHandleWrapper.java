/*
 * Wraps a RemoteServiceInterface so that equality and hashing follow the remote side. equals asks
 * the handle whether another wrapper's handle is the same one, and hashCode asks the handle for
 * its hash.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteHandleWrapper {

    public final RemoteServiceInterface handle;

    public RemoteHandleWrapper(RemoteServiceInterface handle) {
        this.handle = (RemoteServiceInterface) Checks3.checkNotNull(handle);
    }

    @Override
    public boolean equals(Object other) {

        if (other instanceof RemoteHandleWrapper) {
            try {
                return this.handle.isSameHandle(((RemoteHandleWrapper) other).handle);
            } catch (RemoteException e) {
                ErrorLogger.log(e);
                return false;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {

        try {
            return this.handle.getHandleHash();
        } catch (RemoteException e) {
            ErrorLogger.log(e);
            return 0;
        }
    }
}
