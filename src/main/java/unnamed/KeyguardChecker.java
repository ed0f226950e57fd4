/*
 * Reports whether the device has a secure lock screen, using the KeyguardManager system service,
 * which is looked up lazily on first use.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class KeyguardChecker implements PermissionChecker {
    public final Lazy keyguardManager$delegate;

    public KeyguardChecker(Context context) {
        // Kotlin's lazy, in its default synchronized mode, runs the lookup at most once and keeps
        // the result, including a null result.
        this.keyguardManager$delegate = LazyKt.lazy(() -> createKeyguardManager(context));
    }

    public static KeyguardManager createKeyguardManager(Context context) {
        // A service that is null or not a KeyguardManager yields null, which isDeviceSecure() then
        // reports as false.
        Object systemService = context.getSystemService("keyguard");
        if (systemService instanceof KeyguardManager) {
            return (KeyguardManager) systemService;
        }
        return null;
    }

    public final KeyguardManager getKeyguardManager() {
        return (KeyguardManager) this.keyguardManager$delegate.getValue();
    }

    @Override
    public boolean isDeviceSecure() {
        KeyguardManager keyguardManager = getKeyguardManager();
        return keyguardManager != null && keyguardManager.isDeviceSecure();
    }
}
