/*
 * Answers the installation check from the platform. On Android 8.0 and later it uses this app's
 * own install-packages permission; on older versions it reads the global unknown-sources secure
 * setting.
 */
package ru.taltavia.qpay.feature.appupdate.data.datasource

import android.content.Context
import android.os.Build
import android.provider.Settings
import javax.inject.Inject

class AppInstallationSettingsDataSourceImpl @Inject constructor(private val context: Context) : AppInstallationSettingsDataSource {

    override fun isInstallationAllowed(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.packageManager.canRequestPackageInstalls()
        } else {
            // A missing setting falls back to 0, so the result is false; only the value 1 counts
            // as allowed.
            @Suppress("DEPRECATION")
            val unknownSourcesAllowedGlobally = Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.INSTALL_NON_MARKET_APPS,
                0,
            ) == 1
            unknownSourcesAllowedGlobally
        }
    }
}
