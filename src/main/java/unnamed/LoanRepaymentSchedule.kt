/*
 * Holds the list of scheduled payments that make up a loan repayment schedule.
 */
package unnamed

public final data class LoanRepaymentSchedule(
  val payments: List<ScheduledLoanPayment>
)
