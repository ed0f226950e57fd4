/*
 * Pairs a card transaction with an error model that may be null.
 */
package unnamed

import ru.taltavia.qpay.shared.transaction.data.model.CardTransactionModel
import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel

data class TransferSubscriptionPaymentModel(
    val cardTransaction: CardTransactionModel,
    val error: ErrorModel?,
)
