/*
 * Models the states a loan's repayment can be in as immutable data classes under one sealed
 * interface, so a when over a RepaymentEvent can be checked for exhaustiveness. Every state
 * carries the loan issue time and a CreditMode. The rest of each class holds only the amounts,
 * dates, flags and indexation or motivation data that state uses. Eight of the seventeen states
 * also implement ScheduledRepayment, so their optional schedule can be read through that one type.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * A repayment state of a loan together with the data that belongs to it.
 *
 * @property loanIssueTime
 * @property contentType
 */
sealed interface RepaymentEvent {

    /**
     * Declared by every state, so it can be read without matching the class; the generated equals,
     * hashCode and copy include it with each state's own fields.
     */
    val loanIssueTime: Date
    /**
     * Readable from any RepaymentEvent without a type check, since every state overrides it.
     */
    val contentType: CreditMode

    /**
     * loanFromAnotherPhone is in every state except RepaymentProcessing, AnnualRepaymentProcessing
     * and AccrualRepaymentProcessing, so code reading it must match the class first.
     */
    data class UpcomingRepayment(
        val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        override val loanIssueTime: Date,
        override val contentType: CreditMode,
        val loanFromAnotherPhone: Boolean,
    ) : RepaymentEvent

    /**
     * Has the fields of UpcomingRepayment plus gracePeriodExpiryDate.
     */
    data class GracePeriod(
        val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        val gracePeriodExpiryDate: Date,
        override val loanIssueTime: Date,
        override val contentType: CreditMode,
        val loanFromAnotherPhone: Boolean,
    ) : RepaymentEvent

    /**
     * Unlike GracePeriod, it swaps repaymentPlanDate for a partial plan date and amount and adds a
     * schedule as a ScheduledRepayment.
     */
    data class GracePeriodWithPartialRepayment(
        val repaymentAmount: Amount,
        val partialRepaymentPlanDate: Date,
        val partialRepaymentAmount: Amount,
        val gracePeriodExpiryDate: Date,
        override val repaymentSchedule: List<*>?,
        override val loanIssueTime: Date,
        override val contentType: CreditMode,
        val loanFromAnotherPhone: Boolean,
    ) : ScheduledRepayment

    /**
     * Has exactly the fields of UpcomingRepayment; because the generated equals also checks the
     * class, a Normal and an UpcomingRepayment built from equal values are not equal.
     */
    data class Normal(
        val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        override val loanIssueTime: Date,
        override val contentType: CreditMode,
        val loanFromAnotherPhone: Boolean,
    ) : RepaymentEvent

    /**
     * Same fields, in the same order, as PartialUpcomingRepayment and FinalRepayment; only the
     * type tells these three apart.
     */
    data class PartialNormal(
        val repaymentAmount: Amount,
        val partialRepaymentPlanDate: Date,
        val partialRepaymentAmount: Amount,
        override val repaymentSchedule: List<*>?,
        override val loanIssueTime: Date,
        override val contentType: CreditMode,
        val loanFromAnotherPhone: Boolean,
    ) : ScheduledRepayment

    /**
     * The only scheduled state with no date besides loanIssueTime; its indexationInfo may be null,
     * unlike the required LoanIndexation of the accrual states.
     */
    data class AnnualRepaymentProcessing(
        val repaymentAmount: Amount,
        override val repaymentSchedule: List<*>?,
        override val loanIssueTime: Date,
        override val contentType: CreditMode,
        val indexationInfo: IndexationInfo?,
    ) : ScheduledRepayment

    /**
     * Like AnnualRepaymentProcessing it has no loanFromAnotherPhone, but it keeps a plan date
     * instead of a schedule.
     */
    data class RepaymentProcessing(
        val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        override val loanIssueTime: Date,
        override val contentType: CreditMode,
        val indexationInfo: IndexationInfo?,
    ) : RepaymentEvent

    /**
     * Takes loanIssueTime as its first parameter, unlike most states, so positional constructor
     * calls must follow this class's own order.
     */
    data class AccrualRepayment(
        override val loanIssueTime: Date,
        val repaymentAmount: Amount,
        override val contentType: CreditMode,
        val loanFromAnotherPhone: Boolean,
        val indexation: LoanIndexation,
    ) : RepaymentEvent

    /**
     * Holds a Boolean motivation flag where the overdue states hold nullable motivation data.
     */
    data class RepaymentReceived(
        val repaymentAmount: Amount,
        val partialRepaymentPlanDate: Date,
        override val loanIssueTime: Date,
        override val contentType: CreditMode,
        val loanFromAnotherPhone: Boolean,
        val repaymentMotivationEnabled: Boolean,
    ) : RepaymentEvent

    /**
     * overdueDate stands where other states keep a plan date, here and in OverduePartialRepayment.
     */
    data class OverdueLastPartialRepayment(
        val repaymentAmount: Amount,
        val overdueDate: Date,
        override val repaymentSchedule: List<*>?,
        override val loanIssueTime: Date,
        override val contentType: CreditMode,
        val loanFromAnotherPhone: Boolean,
        val repaymentMotivation: RepaymentMotivation?,
    ) : ScheduledRepayment

    /**
     * A scheduled state whose fields match PartialNormal exactly.
     */
    data class FinalRepayment(
        val repaymentAmount: Amount,
        val partialRepaymentPlanDate: Date,
        val partialRepaymentAmount: Amount,
        override val repaymentSchedule: List<*>?,
        override val loanIssueTime: Date,
        override val contentType: CreditMode,
        val loanFromAnotherPhone: Boolean,
    ) : ScheduledRepayment

    /**
     * Also takes loanIssueTime first and, unlike AccrualRepayment, has no loanFromAnotherPhone.
     */
    data class AccrualRepaymentProcessing(
        override val loanIssueTime: Date,
        val repaymentAmount: Amount,
        override val contentType: CreditMode,
        val indexation: LoanIndexation,
    ) : RepaymentEvent

    /**
     * Its motivation is typed MotivationDetails?, not the RepaymentMotivation? used by the overdue
     * states.
     */
    data class PartialRepaymentReceived(
        val repaymentAmount: Amount,
        val partialRepaymentPlanDate: Date,
        override val repaymentSchedule: List<*>?,
        override val loanIssueTime: Date,
        override val contentType: CreditMode,
        val loanFromAnotherPhone: Boolean,
        val repaymentMotivation: MotivationDetails?,
    ) : ScheduledRepayment

    /**
     * Differs from OverdueLastPartialRepayment only by the added partialRepaymentAmount.
     */
    data class OverduePartialRepayment(
        val repaymentAmount: Amount,
        val overdueDate: Date,
        val partialRepaymentAmount: Amount,
        override val repaymentSchedule: List<*>?,
        override val loanIssueTime: Date,
        override val contentType: CreditMode,
        val loanFromAnotherPhone: Boolean,
        val repaymentMotivation: RepaymentMotivation?,
    ) : ScheduledRepayment

    data class PartialUpcomingRepayment(
        val repaymentAmount: Amount,
        val partialRepaymentPlanDate: Date,
        val partialRepaymentAmount: Amount,
        override val repaymentSchedule: List<*>?,
        override val loanIssueTime: Date,
        override val contentType: CreditMode,
        val loanFromAnotherPhone: Boolean,
    ) : ScheduledRepayment

    /**
     * Same fields in the same order as OverdueFinalRepayment; only the type separates them.
     */
    data class OverdueFinalAnnualRepayment(
        val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        override val loanIssueTime: Date,
        override val contentType: CreditMode,
        val loanFromAnotherPhone: Boolean,
        val indexationInfo: IndexationInfo?,
        val repaymentMotivation: RepaymentMotivation?,
    ) : RepaymentEvent

    /**
     * Both overdue final states carry nullable indexation and motivation data together.
     */
    data class OverdueFinalRepayment(
        val repaymentAmount: Amount,
        val repaymentPlanDate: Date,
        override val loanIssueTime: Date,
        override val contentType: CreditMode,
        val loanFromAnotherPhone: Boolean,
        val indexationInfo: IndexationInfo?,
        val repaymentMotivation: RepaymentMotivation?,
    ) : RepaymentEvent

    /** A repayment state that carries an optional repayment schedule. */
    interface ScheduledRepayment : RepaymentEvent {
        /**
         * May be null; because ScheduledRepayment is not sealed, an exhaustive when over
         * RepaymentEvent needs an is ScheduledRepayment branch or an else branch, not just its
         * eight classes.
         */
        val repaymentSchedule: List<*>?
    }
}
