/*
 * Describes the navigation target for the PISP success screen, carrying a payment request id and a
 * transaction id. It is built with the last-in-flow animation type and creates its fragment from
 * those two ids.
 */
package ru.taltavia.qpay.feature.transfer.pisp.success

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.pisp.success.ui.PispSuccessFragment

data class PispSuccessDestination(
    private val paymentRequestId: String,
    private val transactionId: String
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {
    /**
     * Creates a new fragment on every call, passing both ids through newInstance.
     */
    override fun createFragment(): Fragment = PispSuccessFragment.newInstance(paymentRequestId, transactionId)
}
