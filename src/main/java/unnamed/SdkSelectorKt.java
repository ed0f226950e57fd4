/*
 * Picks the notification permission once, at class load: PostNotificationsPermission on SDK 33 and
 * later, LegacyNotificationsPermission below that.
 */
package unnamed;

import android.os.Build;

public abstract class SdkSelectorKt {

    public static final Permission platform;

    static {
        platform = Build.VERSION.SDK_INT >= 33 ? PostNotificationsPermission.INSTANCE : LegacyNotificationsPermission.INSTANCE;
    }

    public static final Permission getPlatform() {
        return platform;
    }
}
