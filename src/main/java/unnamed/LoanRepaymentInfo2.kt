/*
 * Describes one loan's repayment: its debt status, the planned full repayment and an optional
 * partial repayment with their dates, the permitted amount range, the currency and an optional
 * overdue date.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanRepaymentInfo2(
    val loanId: String,
    val contractNumber: String,
    val debtState: RepaymentStatus,
    val loanProduct: LoanProduct2,
    val repaymentPlanDate: Date,
    val repaymentAmount: Amount,
    val partialRepaymentPlanDate: Date?,
    val partialRepaymentAmount: Amount?,
    val minRecommendedRepaymentAmount: Amount?,
    val amount: Amount,
    val minAmount: Amount,
    val maxAmount: Amount,
    val currency: Currency,
    val amountAdjusted: Boolean,
    val overdueDate: Date?
) {
    /**
     * Lists all fifteen properties in declaration order. Nullable dates and amounts print as the
     * text null when absent, and each value is rendered through its own toString.
     */
    override fun toString(): String =
        "LoanRepaymentInfo(loanId=$loanId, contractNumber=$contractNumber, debtState=$debtState" +
            ", loanProduct=$loanProduct, repaymentPlanDate=$repaymentPlanDate, repaymentAmount=$repaymentAmount" +
            ", partialRepaymentPlanDate=$partialRepaymentPlanDate, partialRepaymentAmount=$partialRepaymentAmount" +
            ", minRecommendedRepaymentAmount=$minRecommendedRepaymentAmount, amount=$amount, minAmount=$minAmount" +
            ", maxAmount=$maxAmount, currency=$currency, amountAdjusted=$amountAdjusted, overdueDate=$overdueDate)"
}
