/*
 * Builds the settings intent that lets the user allow installs from unknown sources, choosing the
 * screen by Android version.
 */
package ru.taltavia.qpay.app.navigation.destination.system

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination

object AppInstallationSettingsDestination : SystemAppDestination {

    override fun createIntent(context: Context): Intent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 this permission is granted per app, so the package: URI opens the screen
            // for this app only; older releases offer only the global security settings.
            Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${context.packageName}"),
            )
        } else {
            Intent(Settings.ACTION_SECURITY_SETTINGS)
        }
}
