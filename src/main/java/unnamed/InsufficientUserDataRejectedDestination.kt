/*
 * Describes a navigation target for a loan request that was rejected for insufficient user data,
 * carrying the request and reason through to the screen with the ROOT transaction animation.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.insufficientdata.ui.InsufficientUserDataRejectedRequestFragment

data class InsufficientUserDataRejectedDestination(
    private val regularLoanRequest: RegularLoanRequest,
    private val rejectionReasonType: RejectionReasonType
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Builds a new fragment on each call from the two stored values via the fragment's factory.
     */
    override fun createFragment(): Fragment {
        return InsufficientUserDataRejectedRequestFragment.newInstance(
            regularLoanRequest,
            rejectionReasonType
        )
    }

    /**
     * The printed name ends in RequestDestination, unlike the class name.
     */
    override fun toString(): String {
        return "InsufficientUserDataRejectedRequestDestination(regularLoanRequest=" + regularLoanRequest +
            ", rejectionReasonType=" + rejectionReasonType + ")"
    }
}
