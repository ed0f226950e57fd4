/*
 * Maps the loan repayment success dialog sub-destination onto a MainFragment opened with a fixed
 * screen key.
 */
package ru.taltavia.qpay.feature.main

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.main.ui.MainFragment

object LoanFeedRepaymentSuccessDialogSubDestination : MainSubDestination {
    override fun createFragment(): Fragment {
        return MainFragment.newInstance("LOAN_SCREEN_REPAYMENT_SUCCESS_DIALOG")
    }
}
