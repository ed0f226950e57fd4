/*
 * A navigation destination that holds a RegularLoan and builds the repayment-sent fragment for it,
 * using the ROOT transaction animation.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.loandetails.repaymentsent.ui.RepaymentSentFragment

data class RepaymentSentDestination(
    val regularLoan: RegularLoan
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Each call creates a new fragment and passes it the stored loan.
     */
    override fun createFragment(): Fragment = RepaymentSentFragment.newInstance(regularLoan)
}
