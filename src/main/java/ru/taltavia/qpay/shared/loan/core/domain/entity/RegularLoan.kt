package ru.taltavia.qpay.shared.loan.core.domain.entity

import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.FundsCreditingMethod
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationStatus
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

/**
 * Обычный заём.
 * @param contractNumber номер договора займа.
 */
data class RegularLoan(
    val id: String,
    val requestId: String,
    val offerId: String,
    val creationTime: Date,
    val terms: LoanTerms,
    val status: RegularLoanStatus,
    val transferId: String? = null,
    val transferNumber: String? = null,
    val contractNumber: String? = null,
    val repaymentPlanDate: Date? = null,
    val repaymentAmount: Amount? = null,
    val repaymentSchedule: List<RepaymentScheduleItem>? = null,
    val payments: List<LoanPaymentItem>,
    val partialRepaymentPlanDate: Date? = null,
    val partialRepaymentAmount: Amount? = null,
    val debtRatio: Double? = null,
    val issueTime: Date? = null,
    val totalCost: LoanTotalCost,
    val debtState: LoanDebtState?,
    val gracePeriodExpiryDate: Date?,
    val overdueDate: Date?,
    val prolongationStatus: ProlongationStatus? = null,
    val repaymentScheduleUpdateDate: Date? = null,
    val creditingRequisites: LoanCreditingRequisites? = null,
    val fundsCreditingMethod: FundsCreditingMethod? = null,
) : Loan()
