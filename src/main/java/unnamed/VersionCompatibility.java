/*
 * An Android IInterface reporting a version and a compatibility check, with both calls able to
 * fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface VersionCompatibility extends IInterface {
    boolean isCompatibleWith(VersionCompatibility versionCompatibility) throws RemoteException;

    int getVersion() throws RemoteException;
}
