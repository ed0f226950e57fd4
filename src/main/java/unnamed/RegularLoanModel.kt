/*
 * Holds one loan's record as read-only values (identifiers, terms, status, repayment dates and
 * amounts, payments, schedule, total cost and crediting details) that can be passed wherever a
 * LoanModel is expected.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.data.model.LoanModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanTotalCost
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

/**
 * Equality, hashCode, toString and copy cover every constructor property, lists included; only
 * parameters with a null default can be omitted, so nullable ones such as contractNumber or
 * overdueDate must still be passed explicitly.
 */
data class RegularLoanModel(
    val id: String,
    val requestId: String,
    val offerId: String,
    val creationTime: Date,
    val terms: LoanTerms2,
    val status: String,
    val contractNumber: String?,
    val repaymentPlanDate: Date?,
    val repaymentAmount: Amount?,
    val repaymentAmountWithoutAccruals: Amount?,
    val repaymentSchedule: List<RepaymentScheduleItem>? = null,
    val payments: List<Payment> ,
    val partialRepaymentPlanDate: Date? = null,
    val partialRepaymentAmount: Amount? = null,
    val nextPartialRepaymentDate: Date? = null,
    val nextPartialRepaymentAmount: Amount? = null,
    val debtRatio: Double? = null,
    val issueTime: Date?,
    val totalCost: LoanTotalCost,
    val debtState: RepaymentStatus?,
    val gracePeriodExpiryDate: Date?,
    val overdueDate: Date?,
    val creditingRequisites: LoanCreditingRequisites?,
    val fundsCreditingMethod: String? = null,
    val issuedToCurrentUser: Boolean,
    val notification: DelinquencyNotice? = null,
    val repaymentLink: Link? = null,
    val accruals: List<LoanSummary>
) : LoanModel()
