/*
 * Wrapper around PackageManager.getPackageInfo that chooses the flags overload according to the
 * platform API level.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public abstract class PackageInfoKt {
    public static final PackageInfo getPackageInfoCompat(PackageManager packageManager, String name, int i) throws PackageManager.NameNotFoundException {
        Intrinsics.checkNotNullParameter(packageManager, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // From API 33 on, the int flags are wrapped in PackageInfoFlags for the newer overload;
        // older devices use the int overload.
        if (Build.VERSION.SDK_INT >= 33) {
            PackageInfo packageInfo = packageManager.getPackageInfo(name, PackageManager.PackageInfoFlags.of(i));
            Intrinsics.checkNotNullExpressionValue(packageInfo, "let(...)");
            return packageInfo;
        }
        // Both paths throw NameNotFoundException for an unknown package name and never return
        // null.
        PackageInfo packageInfo2 = packageManager.getPackageInfo(name, i);
        Intrinsics.checkNotNullExpressionValue(packageInfo2, "let(...)");
        return packageInfo2;
    }
}
