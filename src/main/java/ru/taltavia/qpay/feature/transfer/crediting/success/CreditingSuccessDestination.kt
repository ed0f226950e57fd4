/*
 * Navigation target for the crediting-success screen. It holds a transfer crediting request and a
 * screen-recording flag and passes both to the fragment it creates. Its transition is marked as
 * the last one in a flow.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.crediting.success.ui.CreditingSuccessFragment
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest

data class CreditingSuccessDestination(
    private val transferCreditingRequest: TransferCreditingRequest,
    private val screenRecordDisabled: Boolean = false
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.LAST_IN_FLOW,
) {
    /**
     * Builds a new fragment on each call from the two stored values.
     */
    override fun createFragment(): Fragment {
        return CreditingSuccessFragment.newInstance(transferCreditingRequest, screenRecordDisabled)
    }
}
