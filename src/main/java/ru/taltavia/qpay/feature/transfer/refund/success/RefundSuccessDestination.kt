/*
 * Describes navigation to the refund success screen. The destination holds the transfer id and
 * builds the screen fragment from it, using the last-in-flow transition animation.
 */
package ru.taltavia.qpay.feature.transfer.refund.success

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.refund.success.ui.RefundSuccessFragment

/**
 * Навигация на экран, информирующий пользователя об успешном оформлении возврата.
 */
data class RefundSuccessDestination(private val transferId: String) :
    AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {

    /**
     * A new fragment is built on every call. Destinations compare equal only by transferId, since
     * it is the single data-class property.
     */
    override fun createFragment(): Fragment = RefundSuccessFragment.newInstance(transferId)
}
