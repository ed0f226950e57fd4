/*
 * Tells whether the installed Play Store package reaches a minimum version code. It logs an error
 * and returns false when no package manager is available or when any step of the lookup throws.
 */
package unnamed;

import android.content.pm.PackageInfo;

public final class InstallReferrerCompat {

    public final MeasurementRuntime referrerContext;

    public InstallReferrerCompat(MeasurementService service) {
        this.referrerContext = service.getRuntime();
    }

    public final boolean isPlayStoreCompatible() {
        try {
            MeasurementRuntime runtime = referrerContext;
            PackageManagerAccess pm = ClientHolder.getClient(runtime.getContext());
            if (pm == null) {
                runtime.log().error().log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            PackageInfo packageInfo = pm.getPackageInfo("com.android.vending", 128);

            // The comparison is inclusive: versionCode 80837300 passes and 80837299 fails.
            return packageInfo.versionCode >= 80837300;
        } catch (Exception e) {
            referrerContext.log().error().logWithValue("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }
}
