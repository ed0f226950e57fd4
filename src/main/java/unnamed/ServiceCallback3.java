/*
 * Binder interface told when a connection is made or lost.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback3 extends IInterface {
    void onConnected();

    void onDisconnected();
}
