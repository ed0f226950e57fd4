package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * As a data class, equality and copy cover all six fields.
 */
data class FundsCreditingSuspendedFeedItemModel(
    val loanRequestId: String,
    val amount: DecimalAmount,
    val currency: Currency,
    val suspensionEndTime: Long,
    val creditingRequisites: CreditingRequisites,
    val loanProduct: LoanProduct,
) : FeedItem()
