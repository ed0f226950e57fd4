/*
 * Navigation destination that opens the PISP payment screen with no transition animation, carrying
 * the payment method and the account payment request into the fragment it creates.
 */
package ru.taltavia.qpay.feature.payment.pisp

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.payment.pisp.ui.PispPaymentFragment
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispPaymentRequest
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

data class PispPaymentDestination(
    private val paymentMethod: PaymentMethod,
    private val paymentRequest: AccountViaPispPaymentRequest
) : AnimatableFragmentDestination(
    TransactionAnimationType.NOT_ANIMATED
) {
    /**
     * Builds a new fragment on each call from the two values this destination holds, so
     * re-creating the screen repeats the same method and request.
     */
    override fun createFragment(): Fragment =
        PispPaymentFragment.newInstance(paymentMethod, paymentRequest)
}
