/*
 * Navigation destination that opens the rejected transfer request screen for one regular loan
 * request, using the root transaction animation.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.transfer.ui.TransferRejectedRequestFragment

data class TransferRejectedRequestDestination(
    val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Each call builds a new fragment from the stored request through the fragment's factory
     * method.
     */
    override fun createFragment(): Fragment {
        return TransferRejectedRequestFragment.newInstance(regularLoanRequest)
    }
}
