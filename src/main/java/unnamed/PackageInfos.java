/*
 * Fetches PackageInfo with no flags, using the PackageInfoFlags overload on API 33 and later and
 * the int-flag overload on older versions; an unknown package throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class PackageInfos {
    public static final PackageInfo getPackageInfoCompat(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        if (Build.VERSION.SDK_INT >= 33) {
            PackageInfo packageInfo = packageManager.getPackageInfo(str, PackageManager.PackageInfoFlags.of(0L));
            packageInfo.getClass();
            return packageInfo;
        }
        PackageInfo packageInfo2 = packageManager.getPackageInfo(str, 0);
        packageInfo2.getClass();
        return packageInfo2;
    }
}
