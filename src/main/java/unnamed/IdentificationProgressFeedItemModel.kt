package unnamed

/**
 * Data class equality covers all four fields, so any change yields a distinct model.
 */
data class IdentificationProgressFeedItemModel(
    val loanRequestId: String,
    val amount: DecimalAmount,
    val status: VerificationStep,
    val flowType: IdentificationType,
) : StableMarker()
