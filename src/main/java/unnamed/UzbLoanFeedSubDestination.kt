/*
 * Feed destination that opens the main fragment on the loan screen and enables the repayment
 * success dialog only when paymentSucceeded is true.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.main.ui.MainFragment

data class UzbLoanFeedSubDestination(
    val paymentSucceeded: Boolean = false
) : FeedDestination {
    override fun createFragment(): Fragment {
        return MainFragment.newInstance(
            screen = "UZB_LOAN_SCREEN",
            repaymentSuccessDialogEnabled = paymentSucceeded
        )
    }
}
