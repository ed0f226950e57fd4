/*
 * Navigation destination that opens a RevokedLoanFragment for the held RegularLoan with the ROOT
 * transaction animation.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.loandetails.revoked.ui.RevokedLoanFragment

internal data class RevokedLoanFragmentDestination(
    val regularLoan: RegularLoan,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Each call builds a new fragment from the same loan.
     */
    override fun createFragment(): Fragment {
        return RevokedLoanFragment.newInstance(regularLoan)
    }

}
