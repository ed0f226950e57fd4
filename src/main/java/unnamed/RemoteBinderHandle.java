/*
 * Wraps a RemoteBinder so that equality and hashing go through the binder's own calls,
 * isSameBinder and binderHashCode.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteBinderHandle {
  public final RemoteBinder binder;

  public RemoteBinderHandle(RemoteBinder binder) {
    this.binder = (RemoteBinder) Checks.checkNotNull(binder);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof RemoteBinderHandle)) {
      return false;
    } else {
      // A RemoteException is logged and treated as not equal; hashCode likewise logs the exception
      // and falls back to 0.
      try {
        return binder.isSameBinder(((RemoteBinderHandle)other).binder);
      } catch (RemoteException e) {
        ErrorLogger.log(e);
        return false;
      }
    }
  }

  @Override
  public int hashCode() {
    try {
      return binder.binderHashCode();
    } catch (RemoteException e) {
      ErrorLogger.log(e);
      return 0;
    }
  }
}
