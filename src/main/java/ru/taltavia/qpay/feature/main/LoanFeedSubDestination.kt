package ru.taltavia.qpay.feature.main

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.main.ui.MainFragment
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType

/**
 * Opens the main screen on the loan feed, chosen by this key. The values reach the feed fragment.
 */
data class LoanFeedSubDestination(
    val entryCalculatorType: CalculatorType? = null,
    val repaymentSuccessDialogEnabled: Boolean = false,
) : MainSubDestination {
    override fun createFragment(): Fragment {
        return MainFragment.newInstance("LOAN_SCREEN")
    }
}
