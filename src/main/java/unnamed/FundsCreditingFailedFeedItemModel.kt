package unnamed

/**
 * Equality and copies cover all four fields.
 */
internal data class FundsCreditingFailedFeedItemModel(
    val loanRequestId: String,
    val amount: DecimalAmount,
    val currency: Currency,
    val description: String,
) : StableMarker()
