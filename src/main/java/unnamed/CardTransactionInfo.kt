package unnamed

/**
 * Bundles a card transaction with its receipt options and its receiver card display mode.
 */
internal data class CardTransactionInfo(
    val transaction: CardTransaction,
    val sendingReceiptsToEmailAvailable: Boolean,
    val downloadReceiptState: AccountAvailability,
    val receiverCardDisplayMode: ReceiverCardDisplayMode,
)
