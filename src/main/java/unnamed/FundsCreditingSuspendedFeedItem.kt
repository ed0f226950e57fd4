package unnamed

/**
 * As a data class, two items are equal only when all six fields match.
 */
public data class FundsCreditingSuspendedFeedItem(
    val loanRequestId: String,
    val amount: DecimalAmount,
    val currency: Currency2,
    val suspensionEndTime: Long,
    val creditingRequisites: CreditingRequisites,
    val loanProduct: LoanProduct
) : FeedItem2()
