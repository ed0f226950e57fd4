/*
 * Immutable feed entry for a suspended funds crediting of a loan request, carrying its amount,
 * currency, suspension end time, requisites and loan product.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

public data class FundsCreditingSuspendedFeedItem(
    val loanRequestId: String,
    val amount: Amount,
    val currency: Currency2,
    val suspensionEndTime: Long,
    val creditingRequisites: CreditingRequisites,
    val loanProduct: LoanProduct
) : FeedItem3()
