/*
 * Models the debt states a loan can be shown in on the presentation layer, as a closed set of
 * immutable data variants. Every variant carries the repayment amount, the loan issue time and the
 * cooperative flag declared on the parent interface, plus the dates and amounts its own state
 * needs. Two nested marker interfaces group the variants that carry a prolongation state or a
 * repayment schedule, so consumers can branch on those traits instead of on each variant. Because
 * the hierarchy is sealed, a when over it can be exhaustive, and such a when needs a new branch
 * whenever a variant is added.
 */
package ru.taltavia.qpay.shared.loan.debt.state.presentation

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * Sealed, so implementations must live in this module and package; the fourteen data classes below
 * implement it.
 */
sealed interface LoanDebtStateItem {
    /**
     * Each variant overrides these three as constructor properties, so they take part in every
     * variant's equals, hashCode and copy.
     */
    val repaymentAmount: Amount
    val cooperative: Boolean
    val loanIssueTime: Date

    data class Normal(
        override val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        override val loanIssueTime: Date,
        override val cooperative: Boolean,
    ) : LoanDebtStateItem

    /**
     * Has exactly the same fields as PartialUpcomingRepayment, so only the type tells them apart;
     * data class equality never matches across the two, even with identical values.
     */
    data class PartialNormal(
        override val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        val partialRepaymentPlanDate: Date,
        val partialRepaymentAmount: Amount,
        val repaymentSchedule: List<*>?,
        override val loanIssueTime: Date,
        override val prolongationState: ProlongationState,
        override val cooperative: Boolean,
    ) : LoanDebtStateItem,
        HasProlongationState,
        HasRepaymentScheduleState

    /**
     * One of four overdue variants that carry repaymentMotivationEnabled; it holds an overdueDate
     * where the other partial variants hold a partial plan date.
     */
    data class OverduePartialRepayment(
        override val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        val overdueDate: Date,
        val partialRepaymentAmount: Amount,
        val repaymentSchedule: List<*>?,
        override val loanIssueTime: Date,
        override val prolongationState: ProlongationState,
        val repaymentMotivationEnabled: Boolean,
        override val cooperative: Boolean,
    ) : LoanDebtStateItem,
        HasProlongationState,
        HasRepaymentScheduleState

    data class PartialUpcomingRepayment(
        override val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        val partialRepaymentPlanDate: Date,
        val partialRepaymentAmount: Amount,
        val repaymentSchedule: List<*>?,
        override val loanIssueTime: Date,
        override val prolongationState: ProlongationState,
        override val cooperative: Boolean,
    ) : LoanDebtStateItem,
        HasProlongationState,
        HasRepaymentScheduleState

    /**
     * Carries a schedule but, unlike the other partial variants, has no partial amount and no
     * prolongation state.
     */
    data class PartialRepaymentReceived(
        override val repaymentAmount: Amount,
        val partialRepaymentPlanDate: Date,
        val repaymentPlanDate: Date,
        val repaymentSchedule: List<*>?,
        override val loanIssueTime: Date,
        override val cooperative: Boolean,
    ) : LoanDebtStateItem,
        HasRepaymentScheduleState

    data class UpcomingRepayment(
        override val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        override val loanIssueTime: Date,
        override val cooperative: Boolean,
    ) : LoanDebtStateItem

    data class OverdueFinalRepayment(
        override val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        override val loanIssueTime: Date,
        val repaymentMotivationEnabled: Boolean,
        override val cooperative: Boolean,
    ) : LoanDebtStateItem

    /**
     * Has a prolongation state but no schedule, unlike OverdueLastPartialRepayment.
     */
    data class OverdueFinalAnnualRepayment(
        override val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        override val loanIssueTime: Date,
        override val prolongationState: ProlongationState,
        val repaymentMotivationEnabled: Boolean,
        override val cooperative: Boolean,
    ) : LoanDebtStateItem,
        HasProlongationState

    data class OverdueLastPartialRepayment(
        override val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        val repaymentSchedule: List<*>?,
        override val loanIssueTime: Date,
        override val prolongationState: ProlongationState,
        val repaymentMotivationEnabled: Boolean,
        override val cooperative: Boolean,
    ) : LoanDebtStateItem, HasProlongationState, HasRepaymentScheduleState

    data class RepaymentProcessing(
        override val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        override val loanIssueTime: Date,
        override val cooperative: Boolean,
    ) : LoanDebtStateItem

    /**
     * Holds partialRepaymentPlanDate and has no repaymentPlanDate field.
     */
    data class RepaymentReceived(
        override val repaymentAmount: Amount,
        val partialRepaymentPlanDate: Date,
        override val loanIssueTime: Date,
        override val cooperative: Boolean,
    ) : LoanDebtStateItem

    /**
     * Neither grace period variant implements HasProlongationState; both carry
     * gracePeriodExpiryDate.
     */
    data class GracePeriod(
        override val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        val gracePeriodExpiryDate: Date,
        override val loanIssueTime: Date,
        override val cooperative: Boolean,
    ) : LoanDebtStateItem

    data class GracePeriodWithPartialRepayment(
        override val repaymentAmount: Amount,
        val partialRepaymentPlanDate: Date,
        val partialRepaymentAmount: Amount,
        val gracePeriodExpiryDate: Date,
        val repaymentSchedule: List<*>?,
        override val loanIssueTime: Date,
        override val cooperative: Boolean,
    ) : LoanDebtStateItem,
        HasRepaymentScheduleState

    /**
     * Besides loanIssueTime, it holds no date of its own.
     */
    data class AnnualRepaymentProcessing(
        override val repaymentAmount: Amount,
        val repaymentSchedule: List<*>?,
        override val loanIssueTime: Date,
        override val cooperative: Boolean,
    ) : LoanDebtStateItem,
        HasRepaymentScheduleState

    /**
     * Five variants implement it, so a smart cast to this type reads prolongationState without
     * naming the concrete variant.
     */
    sealed interface HasProlongationState : LoanDebtStateItem {
        val prolongationState: ProlongationState
    }

    /**
     * Declares no members, so reading repaymentSchedule, which is nullable and of unknown element
     * type, still needs a cast to one of the seven concrete variants that implement it.
     */
    sealed interface HasRepaymentScheduleState : LoanDebtStateItem
}
