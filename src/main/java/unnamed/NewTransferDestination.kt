/*
 * Navigation destination that opens NewTransferStartFragment without a transition animation,
 * optionally seeded with a payment method, and marks itself as a flow entry point.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.destination.QFlowEntryPoint
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.feature.transfer.start.ui.NewTransferStartFragment

class NewTransferDestination(
    val paymentMethod: PaymentMethod? = null
) : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED), QFlowEntryPoint {

    override fun createFragment(): Fragment {
        return NewTransferStartFragment.newInstance(paymentMethod)
    }

    /**
     * Equality compares paymentMethod by reference, so destinations holding equal but distinct
     * PaymentMethod objects differ. hashCode stays consistent because identical references share a
     * hash, and a null method hashes to 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is NewTransferDestination) return false

        return paymentMethod === other.paymentMethod
    }

    override fun hashCode(): Int {
        return paymentMethod.hashCode()
    }

    override fun toString(): String {
        return "NewTransferDestination(paymentMethod=${paymentMethod})"
    }
}
