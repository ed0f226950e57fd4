/*
 * Opens the system location source settings screen from a fragment.
 */
package ru.taltavia.qpay.feature.agent.map.ui.agents

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment

fun Fragment.openLocationSettings() {
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}
