/*
 * Reports the installer's package name, or "UNKNOWN" when there is none; the internal constructor
 * lets a given SDK level pick the lookup branch instead of the device's.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import android.content.Context
import android.os.Build
import javax.inject.Inject

class InstallSourceDataSource internal constructor(
    private val context: Context,
    private val sdkVersion: Int
) {

    @Inject constructor(context: Context) : this(context, Build.VERSION.SDK_INT)

    fun getInstallSource(): String {
        return queryInstallSource() ?: UNKNOWN
    }

    @Suppress("DEPRECATION")
    private fun queryInstallSource(): String? {
        // API 30 and up use getInstallSourceInfo; older levels use the deprecated
        // getInstallerPackageName.
        return if (sdkVersion >= Build.VERSION_CODES.R) {
            context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            context.packageManager.getInstallerPackageName(context.packageName)
        }
    }

    private companion object {

        private const val UNKNOWN = "UNKNOWN"
    }
}
