package ru.taltavia.qpay.feature.loan.feed.data.model

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationStatus
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

/**
 * Погашение кредита
 */
data class RepaymentLoanFeedItemModel(
    val loanId: String,
    val debtState: LoanDebtState,
    val repaymentPlanDate: Date,
    val repaymentAmount: Amount,
    val partialRepaymentPlanDate: Date?,
    val partialRepaymentAmount: Amount?,
    val gracePeriodExpiryDate: Date?,
    val loanProduct: LoanProduct,
    val repaymentType: RepaymentType,
    val overdueDate: Date?,
    val prolongationStatus: ProlongationStatus?,
    val repaymentScheduleUpdateDate: Date?,
    val loanIssueTime: Date,
    val repaymentSchedule: List<RepaymentScheduleItem>?
) : LoanFeedItemModel()
