/*
 * Immutable snapshot of one loan as a plain data holder with no logic. It carries identifiers for
 * the request, offer, transfer and contract, plus the terms and total cost. It also holds the
 * planned, scheduled and partial repayments with the payments already made, the debt state, and
 * the grace, overdue and prolongation details. `status` and `fundsCreditingMethod` stay raw
 * strings, not typed values. Because it is a data class, equality, hashing and `copy` cover every
 * constructor property.
 */
package ru.taltavia.qpay.shared.loan.core.data.model

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanTotalCost
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationStatus
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

/**
 * Only `repaymentSchedule`, the two partial-repayment fields, `debtRatio` and
 * `fundsCreditingMethod` default to null and may be omitted; every other nullable field must be
 * passed explicitly. `payments` and `totalCost` can never be null, though `payments` may be an
 * empty list.
 */
data class RegularLoanModel(
    val id: String,
    val requestId: String,
    val offerId: String,
    val creationTime: Date,
    val terms: LoanTerms,
    val status: String,
    val transferId: String?,
    val transferNumber: String?,
    val contractNumber: String?,
    val repaymentPlanDate: Date?,
    val repaymentAmount: Amount?,
    val repaymentSchedule: List<RepaymentScheduleItem>? = null,
    val payments: List<LoanPaymentItem>,
    val partialRepaymentPlanDate: Date? = null,
    val partialRepaymentAmount: Amount? = null,
    val debtRatio: Double? = null,

    val issueTime: Date?,
    val totalCost: LoanTotalCost,
    val debtState: LoanDebtState?,
    val gracePeriodExpiryDate: Date?,
    val overdueDate: Date?,
    val prolongationStatus: ProlongationStatus?,

    val repaymentScheduleUpdateDate: Date?,
    val creditingRequisites: LoanCreditingRequisites?,
    val fundsCreditingMethod: String? = null
) : LoanModel()
