package ru.taltavia.qpay.feature.main

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.main.ui.MainFragment

/**
 * Opens the main screen on help (European users), chosen by this key.
 */
object EuroHelpSubDestination : MainSubDestination {
    override fun createFragment(): Fragment {
        return MainFragment.newInstance("HELP_SCREEN")
    }
}
