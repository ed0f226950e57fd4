/*
 * Reports whether the device declares the fingerprint hardware feature, answering false when the
 * context or its package manager is null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class FingerprintSupportKt {
    public static final boolean isFingerprintAvailable(Context context) {
        return (context == null || context.getPackageManager() == null || !FingerprintChecker.hasFingerprintFeature(context.getPackageManager())) ? false : true;
    }

    public abstract static class FingerprintChecker {
        /**
         * Expects a non-null manager; the null checks are done by isFingerprintAvailable.
         */
        public static boolean hasFingerprintFeature(PackageManager packageManager) {
            return packageManager.hasSystemFeature("android.hardware.fingerprint");
        }
    }
}
