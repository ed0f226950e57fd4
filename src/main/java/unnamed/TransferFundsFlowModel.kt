/*
 * Groups an operation number with its payment and crediting transactions.
 */
package unnamed

import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction

internal data class TransferFundsFlowModel(
    val operationNumber: String,
    val paymentTransaction: Transaction,
    val creditingTransaction: Transaction
)
