/*
 * Reports the package name that installed the running app, falling back to the fixed "UNKNOWN"
 * marker when none is returned.
 */
package unnamed

import android.content.Context
import android.os.Build

internal class InstallerPackageResolver(
    private val context: Context,
    private val sdkVersion: Int,
) {
    /**
     * Uses the device's SDK level, while the primary constructor accepts any level.
     */
    constructor(context: Context) : this(
        context = context,
        sdkVersion = Build.VERSION.SDK_INT
    )

    fun getInstallerNameOrUnknown(): String = queryInstallerPackage() ?: UNKNOWN

    @Suppress("DEPRECATION")
    fun queryInstallerPackage(): String? {
        return when {
            // On API 30 (R) and above it reads getInstallSourceInfo; lower levels use the
            // deprecated getInstallerPackageName, hence the suppression.
            sdkVersion >= Build.VERSION_CODES.R -> {
                context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            }

            else -> context.packageManager.getInstallerPackageName(context.packageName)
        }
    }

    companion object {
        private const val UNKNOWN = "UNKNOWN"
    }
}
