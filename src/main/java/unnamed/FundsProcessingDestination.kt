/*
 * Navigation destination that, each time createFragment is called, builds a new
 * FundsProcessingFragment for the given regular loan, shown with the ROOT transaction animation
 * type.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.loandetails.fundsprocessing.ui.FundsProcessingFragment

data class FundsProcessingDestination(
    val regularLoan: RegularLoanUi,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    override fun createFragment(): Fragment {
        return FundsProcessingFragment.newInstance(regularLoan)
    }
}
