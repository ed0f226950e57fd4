package ru.taltavia.qpay.feature.main

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.main.ui.MainFragment

/**
 * Opens the main screen on services, chosen by this key.
 */
object ServicesSubDestination : MainSubDestination {
    override fun createFragment(): Fragment {
        return MainFragment.newInstance("SERVICES_SCREEN")
    }
}
