/*
 * Gives a RemoteDelegate value equality: equals and hashCode ask the remote side through isSameAs
 * and remoteHashCode. A remote failure is logged and falls back to a default.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteWrapper {
  public final RemoteDelegate remote;

  public RemoteWrapper(RemoteDelegate inner) {
    // A null delegate is rejected here, so every later call can use remote directly.
    remote = (RemoteDelegate) Checks3.checkNotNull(inner);
  }

  @Override
  public final boolean equals(Object object) {
    if (!(object instanceof RemoteWrapper)) return false;

    try {
      return remote.isSameAs(((RemoteWrapper) object).remote);
    } catch (RemoteException e) {
      ErrorLogger.log(e);
      // A remote failure makes the two wrappers unequal.
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int hash;
    try {
      hash = remote.remoteHashCode();
    } catch (RemoteException e) {
      ErrorLogger.log(e);
      // A failed remote call gives every such wrapper the hash 0.
      hash = 0;
    }

    return hash;
  }
}
