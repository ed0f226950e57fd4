/*
 * Holds the data a loan feed needs for a loan awaiting repayment, as one LoanFeedItem subtype: a
 * required plan date, amount, product and repayment type, plus nullable partial-repayment, grace,
 * overdue, prolongation and schedule details.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationStatus
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

/**
 * As a data class, equality and copy cover all fourteen fields, so two items differ if any one
 * differs, including the schedule list.
 */
data class RepaymentLoanFeedItem(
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
    val repaymentSchedule: List<RepaymentScheduleItem>?,
) : LoanFeedItem()
