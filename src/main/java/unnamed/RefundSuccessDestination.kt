/*
 * Navigation destination that builds a RefundSuccessFragment for a transferId, with the
 * last-in-flow transaction animation type. As a data class, two destinations with the same
 * transferId compare equal.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.refund.success.ui.RefundSuccessFragment

data class RefundSuccessDestination(
    val transferId: String
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {

    override fun createFragment(): Fragment {
        return RefundSuccessFragment.newInstance(transferId)
    }
}
