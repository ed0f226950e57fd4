package unnamed

/**
 * error may be null; cardTransaction is always present.
 */
data class TransferSubscriptionPaymentModel(
    val cardTransaction: CardTransactionModel,
    val error: ErrorModel?,
)
