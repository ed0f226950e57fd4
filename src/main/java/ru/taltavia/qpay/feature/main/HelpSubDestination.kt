package ru.taltavia.qpay.feature.main

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.main.ui.MainFragment

/**
 * Opens the main screen on help, chosen by this key.
 */
object HelpSubDestination : MainSubDestination {
    override fun createFragment(): Fragment {
        return MainFragment.newInstance("HELP_SCREEN")
    }
}
