/*
 * Navigation destination that opens the refund option fragment for one transfer, using the flow
 * transition animation.
 */
package unnamed

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.refund.option.ui.RefundOptionFragment

data class RefundOptionDestination(
    private val transferId: String
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * A new fragment is built on every call, receiving the stored transfer id by name.
     */
    override fun createFragment(): Fragment = RefundOptionFragment.newInstance(
        transferId = transferId
    )

}
