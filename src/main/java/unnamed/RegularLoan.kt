/*
 * Holds one loan's data as an immutable data class: its identifiers, terms, status, repayment
 * figures and schedule, payments, cost, crediting details, notice and accruals.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanTotalCost
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

/**
 * Optional fields default to null, but debtState, gracePeriodExpiryDate and overdueDate are
 * nullable with no default, so every constructor call must pass them, even as null. Each call must
 * also pass the identifiers, creationTime, terms, status, payments, totalCost, issuedToCurrentUser
 * and accruals. Generated equals and copy cover every field.
 */
data class RegularLoan(
    val id: String,
    val requestId: String,
    val offerId: String,
    val creationTime: Date,
    val terms: LoanTerms2,
    val status: LoanStatus,
    val contractNumber: String? = null,
    val repaymentPlanDate: Date? = null,
    val repaymentAmount: Amount? = null,
    val repaymentAmountWithoutAccruals: Amount? = null,
    val repaymentSchedule: List<RepaymentScheduleItem>? = null,
    val payments: List<LoanPaymentItem>,
    val partialRepaymentPlanDate: Date? = null,
    val partialRepaymentAmount: Amount? = null,
    val nextPartialRepaymentDate: Date? = null,
    val nextPartialRepaymentAmount: Amount? = null,
    val debtRatio: Double? = null,
    val issueTime: Date? = null,
    val totalCost: LoanTotalCost,
    val debtState: RepaymentStatus?,
    val gracePeriodExpiryDate: Date?,
    val overdueDate: Date?,
    val creditingRequisites: LoanCreditingRequisites? = null,
    val fundsCreditingMethod: PaymentMethod2? = null,
    val issuedToCurrentUser: Boolean,
    val notification: DelinquencyNotice? = null,
    val repaymentLink: Link? = null,
    val accruals: List<LoanSummary>
) : SerializableBase2()
