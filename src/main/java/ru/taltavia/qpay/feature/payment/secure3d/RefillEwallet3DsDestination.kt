/*
 * A navigation destination that opens the 3-D Secure fragment for an e-wallet refill, using the
 * flow transition animation.
 */
package ru.taltavia.qpay.feature.payment.secure3d

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.payment.secure3d.ui.Payment3DsFragment
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.WalletReplenishmentPaymentRequest

internal data class RefillEwallet3DsDestination(
    private val paymentRequest: WalletReplenishmentPaymentRequest,
    private val refillInfo: EwalletRefillInfo
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * Both the replenishment request and the refill info are required here and go to the
     * fragment's wallet refill factory.
     */
    override fun createFragment(): Fragment =
        Payment3DsFragment.createCard2WalletInstance(paymentRequest, refillInfo)
}
