/*
 * Reports whether the device has a secure lock screen, going through a small KeyguardApi wrapper
 * around the system KeyguardManager.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class DeviceSecurityUtils {

    public static KeyguardManager getKeyguardManager(Context context) {
        return KeyguardApi.getKeyguardManager(context);
    }

    public static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguardManager = getKeyguardManager(context);
        // getSystemService can return null when the service is unavailable; that case counts as
        // not secure instead of throwing.
        return keyguardManager != null && KeyguardApi.isDeviceSecure(keyguardManager);
    }

    public abstract static class KeyguardApi {

        public static KeyguardManager getKeyguardManager(Context context) {
            return context.getSystemService(KeyguardManager.class);
        }

        public static boolean isDeviceSecure(KeyguardManager keyguardManager) {
            return keyguardManager.isDeviceSecure();
        }
    }
}
