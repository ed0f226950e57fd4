/*
 * Navigation destination that opens the new-transfer start screen with no transition animation and
 * marks itself as a flow entry point. It carries an optional payment method into the fragment it
 * creates.
 */
package ru.taltavia.qpay.feature.transfer.start

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.destination.QFlowEntryPoint
import ru.taltavia.qpay.feature.transfer.start.ui.NewTransferStartFragment
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

data class NewTransferDestination(
    private val paymentMethod: PaymentMethod? = null
) : AnimatableFragmentDestination(transactionAnimationType = TransactionAnimationType.NOT_ANIMATED), QFlowEntryPoint {

    /**
     * Builds a new fragment on each call and passes paymentMethod as is, including the null
     * default used by the deep link.
     */
    override fun createFragment(): Fragment {
        return NewTransferStartFragment.newInstance(paymentMethod)
    }
}
