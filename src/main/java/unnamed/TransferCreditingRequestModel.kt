/*
 * Pairs an operation number with a Transaction in an immutable value type.
 */
package unnamed

import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction

data class TransferCreditingRequestModel(
    val operationNumber: String,
    val transaction: Transaction,
)
