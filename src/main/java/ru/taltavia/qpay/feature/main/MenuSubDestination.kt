package ru.taltavia.qpay.feature.main

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.main.ui.MainFragment

/**
 * Opens the main screen on the menu, chosen by this key.
 */
object MenuSubDestination : MainSubDestination {
    override fun createFragment(): Fragment {
        return MainFragment.newInstance("MENU_SCREEN")
    }
}
