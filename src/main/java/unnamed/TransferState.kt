/*
 * Models a transfer as either an Initial state that holds only the receiving method, or a Content
 * state that also carries the receiver, amount, currency and payment requisites. Both states
 * expose method through the sealed interface, so callers can read it without checking which state
 * they hold.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.PaymentRequisites
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal sealed interface TransferState {

    val method: ReceivingMethod?

    data class Initial(
        override val method: ReceivingMethod?
    ) : TransferState

    data class Content(
        val receiverState: ReceiverState,
        val amount: Amount,
        val currency: Currency,
        override val method: ReceivingMethod?,
        val requisitesState: PaymentRequisites
    ) : TransferState {

        /**
         * Two Content values are equal only when all five properties match. They are compared in
         * declaration order, and the check stops at the first mismatch.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Content) return false

            if (receiverState != other.receiverState) return false
            if (amount != other.amount) return false
            if (currency != other.currency) return false
            if (method != other.method) return false
            if (requisitesState != other.requisitesState) return false

            return true
        }

        /**
         * Combines the same five properties with the factor 31, so equal values hash alike, and a
         * null method adds 0. With hashes 1, 2, 3, 0 and 5, the steps give 33, 1026, 31806 and
         * then 985991.
         */
        override fun hashCode(): Int {
            var result = receiverState.hashCode()
            result = 31 * result + amount.hashCode()
            result = 31 * result + currency.hashCode()
            result = 31 * result + (method?.hashCode() ?: 0)
            result = 31 * result + requisitesState.hashCode()
            return result
        }
    }

}
