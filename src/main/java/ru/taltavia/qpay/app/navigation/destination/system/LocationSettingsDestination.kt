/*
 * Builds an intent for the system screen where the user turns location services on or off, with no
 * extras and no version check.
 */
package ru.taltavia.qpay.app.navigation.destination.system

import android.content.Context
import android.content.Intent
import android.provider.Settings

import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination

object LocationSettingsDestination : SystemAppDestination {

    override fun createIntent(context: Context): Intent =
        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
}
