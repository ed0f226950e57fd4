/*
 * A navigation destination that opens the 3-D Secure fragment for a card payment or a card
 * funds-flow operation, with no transition animation.
 */
package ru.taltavia.qpay.feature.payment.secure3d

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.payment.secure3d.old.ui.Payment3DsFragment
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest

internal data class Payment3DsDestination(
    private val paymentRequest: CardPaymentRequest? = null,
    private val fundsFlowRequest: CardFundsFlowRequest? = null,
    private val operationId: String
) : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {

    /**
     * Either request may be null. Both are passed to the fragment factory unchanged, together with
     * the required operation id.
     */
    override fun createFragment(): Fragment =
        Payment3DsFragment.newInstance(
            cardPaymentRequest = paymentRequest,
            cardFundsFlowRequest = fundsFlowRequest,
            operationId = operationId
        )
}
