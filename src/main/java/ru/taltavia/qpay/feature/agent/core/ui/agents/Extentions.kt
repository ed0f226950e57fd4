/*
 * Opens the system location settings; startActivity throws ActivityNotFoundException when nothing
 * handles that screen.
 */
package ru.taltavia.qpay.feature.agent.core.ui.agents

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment

internal fun Fragment.openLocationSettings() {
    startActivity(
        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    )
}
