package unnamed

/**
 * As a data class, equality and copy cover all six fields.
 */
data class FundsCreditingSuspendedFeedItemModel(
    val loanRequestId: String,
    val amount: Money,
    val currency: Currency,
    val suspensionEndTime: Long,
    val creditingRequisites: CreditingRequisites,
    val loanProduct: LoanProduct,
) : FeedItem()
