/*
 * A navigation destination that opens ReopenedDueToAccrualFragment for one RegularLoan with the
 * ROOT transition animation.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.loandetails.reopenedaccrual.ui.ReopenedDueToAccrualFragment

internal data class ReopenedDueToAccrualDestination(
    val regularLoan: RegularLoan
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Each call builds a new fragment from the same loan.
     */
    override fun createFragment(): Fragment = ReopenedDueToAccrualFragment.newInstance(regularLoan)
}
