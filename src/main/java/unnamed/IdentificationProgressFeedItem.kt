package unnamed

/**
 * Data class equality covers all four fields, so a status change yields a different item.
 */
data class IdentificationProgressFeedItem(
    val loanRequestId: String,
    val amount: DecimalAmount,
    val identificationStatus: VerificationStep,
    val flowType: IdentificationType,
) : FeedItem3()
