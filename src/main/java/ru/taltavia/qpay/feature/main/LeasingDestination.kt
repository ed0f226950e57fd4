package ru.taltavia.qpay.feature.main

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.main.ui.MainFragment

/**
 * Opens the main screen on leasing, chosen by this key.
 */
object LeasingDestination : MainSubDestination {
    override fun createFragment(): Fragment {
        return MainFragment.newInstance("LEASING_SCREEN")
    }
}
