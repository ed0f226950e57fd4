/*
 * Hands out the platform's process-wide WebView cookie manager through the shared DEFAULT
 * instance.
 */
package unnamed;

import android.webkit.CookieManager;

public interface CookieManagerHolder {
    Instance DEFAULT = Instance.INSTANCE;

    final class Instance {
        public static final Instance INSTANCE = new Instance();

        /**
         * Calls CookieManager.getInstance() on every request and keeps no reference of its own.
         */
        public final CookieManager provideCookieManager() {
            CookieManager cookieManager = CookieManager.getInstance();
            return cookieManager;
        }
    }
}
