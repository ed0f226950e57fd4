/*
 * Lazily reads this app's version name from the package manager and wraps it in VersionName.
 */
package unnamed

import android.content.Context

class AppVersionResolver(private val context: Context) {

    private val versionInfo = lazy {
        // A failed lookup or a null versionName gives null instead of throwing.
        runCatching {
            VersionName(
                requireNotNull(
                    PackageInfos.getPackageInfoCompat(context.packageManager, context.packageName).versionName
                )
            )
        }.getOrNull()
    }
}
