package unnamed

/**
 * Ties one operation number to its payment and crediting transactions.
 */
internal data class TransferFundsFlowModel(
    val operationNumber: String,
    val paymentTransaction: Transaction,
    val creditingTransaction: Transaction
)
