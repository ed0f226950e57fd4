/*
 * Chooses which settings screen to open for network settings by checking the device brand against
 * a vendor list stored in resources.
 */
package ru.taltavia.qpay.app.navigation.destination.system

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination
import ru.taltavia.qpay.component.ui.R

object NetworkSettingsDestination : SystemAppDestination {

    override fun createIntent(context: Context): Intent {
        val knownSettingsVendors = context.resources.getStringArray(R.array.known_settings_vendors)
        val currentVendor = Build.BRAND
        // Each listed entry is tested with a case-insensitive substring match against the brand,
        // so an entry "abc-phones" matches brand "ABC". An empty brand matches every entry, and an
        // empty list matches nothing.
        val isKnownSettingsVendor = knownSettingsVendors.any { vendor ->
            vendor.contains(other = currentVendor, ignoreCase = true)
        }

        // Listed vendors get the top-level settings screen; every other brand gets the wireless
        // settings screen.
        return if (isKnownSettingsVendor) {
            Intent(Settings.ACTION_SETTINGS)
        } else {
            Intent(Settings.ACTION_WIRELESS_SETTINGS)
        }
    }
}
