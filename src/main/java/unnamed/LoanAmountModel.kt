/*
 * Holds a loan's identifier together with an amount stored as a Long.
 */
package unnamed

data class LoanAmountModel(
    val loanId: String,
    val value: Long
)
