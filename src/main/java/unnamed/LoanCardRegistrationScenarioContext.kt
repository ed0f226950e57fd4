/*
 * Immutable value holding a single loan request id, compared by data-class equality.
 */
package unnamed

data class LoanCardRegistrationScenarioContext(
    val loanRequestId: String,
)
