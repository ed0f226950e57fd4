/*
 * Supplies the WifiManager through a singleton Companion by asking the given Context for that
 * system service class.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

public interface WifiModule {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final WifiManager provideWifiManager(Context context) {
            return context.getSystemService(WifiManager.class);
        }
    }
}
