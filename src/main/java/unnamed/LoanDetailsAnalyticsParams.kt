package unnamed

import java.util.Date

/**
 * Only loanId and widget are required. Every other field defaults to null, and widget is also
 * passed to ValueHolder.
 */
data class LoanDetailsAnalyticsParams(
    val loanId: String,
    val debtState: RepaymentStatus? = null,
    val loanProduct: LoanProduct? = null,
    val repaymentPlanDate: Date? = null,
    val partialRepaymentPlanDate: Date? = null,
    val overdueDate: Date? = null,
    val partialRepaymentAmount: DecimalAmount? = null,
    val repaymentAmount: DecimalAmount? = null,
    val loanIssuedToCurrentUser: Boolean? = null,
    override val widget: Widget,
    val notification: DelinquencyNotice? = null,
    val indexationDebt: DecimalAmount? = null
) : ValueHolder<Widget>(widget)
