package ru.taltavia.qpay.app.navigation.destination.system

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination

object AppSettingsDestination : SystemAppDestination {

    /**
     * Opens the system details screen of this app, where its permissions are managed.
     */
    override fun createIntent(context: Context): Intent =
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${context.packageName}"),
        )
}
