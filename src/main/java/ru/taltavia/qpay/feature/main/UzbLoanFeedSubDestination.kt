package ru.taltavia.qpay.feature.main

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.main.ui.MainFragment

/**
 * Opens the main screen on the Uzbek loan feed, chosen by this key.
 */
object UzbLoanFeedSubDestination : MainSubDestination {
    override fun createFragment(): Fragment {
        return MainFragment.newInstance("UZB_LOAN_SCREEN")
    }
}
