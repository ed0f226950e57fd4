/*
 * Navigation destination that creates a RejectedRequestFragment for the given loan request when it
 * is opened, and passes the ROOT transaction animation type to its base class.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.common.ui.RejectedRequestFragment

internal data class RejectedRequestDestination(
    private val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment = RejectedRequestFragment.newInstance(regularLoanRequest)
}
