/*
 * Possible transfer states: not sent, payment status not received, or content with amount,
 * currency and receiver details. Error states carry ErrorParams; flags record whether status
 * checking or a retry is available.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

sealed class TransferStatus2 {
	data class TransferNotSent(val errorParams: ErrorParams<*>) : TransferStatus2()
	data class PaymentStatusNotReceived(
		val errorParams: ErrorParams<*>,
		val statusCheckingAvailable: Boolean,
		val retryTransferAvailable: Boolean
	) : TransferStatus2()

	data class Content(
		val amount: Amount,
		val currency: Currency,
		val statusCheckingAvailable: Boolean,
		val receiverState: ReceiverState,
		val receivingMethod: ReceivingMethod?
	) : TransferStatus2()
}
