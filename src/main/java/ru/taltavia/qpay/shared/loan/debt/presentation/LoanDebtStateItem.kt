/*
 * Defines the closed set of loan debt states that the presentation layer can show, each as an
 * immutable data holder. Every variant carries the repayment amount and the loan issue time. Two
 * nested sealed interfaces group the variants that also carry a prolongation state or a repayment
 * schedule, so callers can branch on those capabilities instead of on each variant.
 */
package ru.taltavia.qpay.shared.loan.debt.presentation

import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

/**
 * Being sealed, every implementation lives in this file, so a `when` expression over it needs no
 * else branch, and adding a variant makes each such `when` fail to compile until it handles the
 * new case.
 */
sealed interface LoanDebtStateItem {

    /**
     * Declared here so callers can read the amount and issue time from any state without casting.
     */
    val repaymentAmount: Amount
    val loanIssueTime: Date

    data class UpcomingRepayment(
        override val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        override val loanIssueTime: Date,
    ) : LoanDebtStateItem

    data class Normal(
        override val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        override val loanIssueTime: Date,
    ) : LoanDebtStateItem

    data class OverdueFinalRepayment(
        override val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        override val loanIssueTime: Date,
    ) : LoanDebtStateItem

    /**
     * When checking both groups, the order of `when` branches matters: the four partial and
     * overdue-partial variants implement both interfaces, so they match whichever branch comes
     * first.
     */
    sealed interface HasProlongationState : LoanDebtStateItem {
        val prolongationState: ProlongationState
    }

    data class OverdueFinalAnnualRepayment(
        override val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        override val loanIssueTime: Date,
        override val prolongationState: ProlongationState,
    ) : HasProlongationState

    sealed interface HasRepaymentScheduleState : LoanDebtStateItem {
        /**
         * Nullable, so readers must handle null separately from an empty list.
         */
        val repaymentSchedule: List<RepaymentScheduleItem>?
    }

    data class AnnualRepaymentProcessing(
        override val repaymentAmount: Amount,
        override val repaymentSchedule: List<RepaymentScheduleItem>?,
        override val loanIssueTime: Date,
    ) : HasRepaymentScheduleState

    /**
     * Carries two amounts, the full repaymentAmount and partialRepaymentAmount, and a partial plan
     * date in place of repaymentPlanDate.
     */
    data class PartialNormal(
        override val repaymentAmount: Amount,
        val partialRepaymentPlanDate: Date,
        val partialRepaymentAmount: Amount,
        override val repaymentSchedule: List<RepaymentScheduleItem>?,
        override val loanIssueTime: Date,
        override val prolongationState: ProlongationState,
    ) : HasProlongationState, HasRepaymentScheduleState

    data class PartialUpcomingRepayment(
        override val repaymentAmount: Amount,
        val partialRepaymentPlanDate: Date,
        val partialRepaymentAmount: Amount,
        override val repaymentSchedule: List<RepaymentScheduleItem>?,
        override val loanIssueTime: Date,
        override val prolongationState: ProlongationState,
    ) : HasProlongationState, HasRepaymentScheduleState

    data class OverdueLastPartialRepayment(
        override val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        override val repaymentSchedule: List<RepaymentScheduleItem>?,
        override val loanIssueTime: Date,
        override val prolongationState: ProlongationState,
    ) : HasProlongationState, HasRepaymentScheduleState

    /**
     * Carries an overdueDate rather than a plan date.
     */
    data class OverduePartialRepayment(
        override val repaymentAmount: Amount,
        val overdueDate: Date,
        val partialRepaymentAmount: Amount,
        override val repaymentSchedule: List<RepaymentScheduleItem>?,
        override val loanIssueTime: Date,
        override val prolongationState: ProlongationState,
    ) : HasProlongationState, HasRepaymentScheduleState

    /**
     * Has a schedule but no prolongation state.
     */
    data class PartialRepaymentReceived(
        override val repaymentAmount: Amount,
        val partialRepaymentPlanDate: Date,
        override val repaymentSchedule: List<RepaymentScheduleItem>?,
        override val loanIssueTime: Date,
    ) : HasRepaymentScheduleState

    /**
     * Carries partialRepaymentPlanDate and implements only the base interface, so it has no
     * schedule.
     */
    data class RepaymentReceived(
        override val repaymentAmount: Amount,
        val partialRepaymentPlanDate: Date,
        override val loanIssueTime: Date,
    ) : LoanDebtStateItem

    data class RepaymentProcessing(
        override val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        override val loanIssueTime: Date,
    ) : LoanDebtStateItem

    /**
     * Keeps both the original plan date and the grace period expiry date.
     */
    data class GracePeriod(
        override val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        val gracePeriodExpiryDate: Date,
        override val loanIssueTime: Date,
    ) : LoanDebtStateItem

    /**
     * Unlike the other partial variants, it exposes a schedule but no prolongation state, so it
     * does not match HasProlongationState checks.
     */
    data class GracePeriodWithPartialRepayment(
        override val repaymentAmount: Amount,
        val partialRepaymentPlanDate: Date,
        val partialRepaymentAmount: Amount,
        val gracePeriodExpiryDate: Date,
        override val repaymentSchedule: List<RepaymentScheduleItem>?,
        override val loanIssueTime: Date,
    ) : HasRepaymentScheduleState
}
