/*
 * Wraps a VersionCompatibility delegate so equality and hashing go through its calls. equals asks
 * whether the delegate is compatible with the other wrapper's delegate, and hashCode returns the
 * delegate's version. After logging a RemoteException they fall back to false and 0.
 */
package unnamed;

import android.os.RemoteException;

public final class DelegateWrapper {

    public final VersionCompatibility delegate;

    public DelegateWrapper(VersionCompatibility delegate) {
        ShimHolder shim = ShimHolder.INSTANCE;
        // A null delegate is rejected by Checks3.checkNotNull before it is stored.
        this.delegate = Checks3.checkNotNull(delegate, "delegate");
        Checks3.checkNotNull(shim, "shim");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DelegateWrapper)) {
            return false;
        }
        try {
            return delegate.isCompatibleWith(((DelegateWrapper) o).delegate);
        } catch (RemoteException e) {
            ErrorLogger.log(e);
            return false;
        }
    }

    @Override
    public int hashCode() {
        try {
            return delegate.getVersion();
        } catch (RemoteException e) {
            ErrorLogger.log(e);
            return 0;
        }
    }
}
