/*
 * A navigation destination that opens the overdue rejected request screen for a given loan
 * request, using the ROOT transaction animation.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.overdue.ui.OverdueRejectedRequestFragment

data class OverdueRejectedRequestDestination(
    private val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        // Builds a new fragment on each call, passing the stored loan request.
        return OverdueRejectedRequestFragment.newInstance(regularLoanRequest)
    }
}
