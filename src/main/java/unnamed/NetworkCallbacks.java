/*
 * Static wrapper that registers a callback with ConnectivityManager for changes to the system
 * default network.
 */
package unnamed;

import android.net.ConnectivityManager;

public abstract class NetworkCallbacks {
    public static final void registerDefaultCallback(final ConnectivityManager manager, final ConnectivityManager.NetworkCallback networkCallback) {
        manager.registerDefaultNetworkCallback(networkCallback);
    }
}
