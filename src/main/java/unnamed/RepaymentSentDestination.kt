package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.loandetails.repaymentsent.ui.RepaymentSentFragment

/**
 * A data class, so destinations with equal loans compare equal.
 */
data class RepaymentSentDestination(
    val regularLoan: RegularLoan
) : Destination(AnimationType.ROOT) {
    override fun createFragment(): Fragment = RepaymentSentFragment.newInstance(regularLoan)
}
