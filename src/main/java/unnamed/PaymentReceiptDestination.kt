/*
 * Navigation destination that builds the payment receipt screen with the flow transition
 * animation, passing its stored arguments to PaymentReceiptFragment.newInstance.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.repayment.receipt.ui.PaymentReceiptFragment

data class PaymentReceiptDestination(
    private val entityId: String,
    private val entityType: PaymentIdType,
    private val receiptAction: ReceiptAction,
    private val searchHistoryId: Long? = null,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment {
        // searchHistoryId defaults to null, so callers may omit it; data-class equality compares
        // all four arguments.
        return PaymentReceiptFragment.newInstance(entityId, entityType, receiptAction, searchHistoryId)
    }
}
