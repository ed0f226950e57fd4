/*
 * Navigation destination for the overdue screen. Each createFragment call builds a new
 * OverdueFragment from the carried RegularLoan, and the transition uses the ROOT animation type.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.OverdueFragment

data class OverdueFragmentDestination(val regularLoan: RegularLoan) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    override fun createFragment(): Fragment {
        return OverdueFragment.newInstance(regularLoan)
    }
}
