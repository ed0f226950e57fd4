/*
 * States of a loan operation: initial, loading, or unknown with a message.
 */
package unnamed

sealed class LoanOutcome {
    object Initial: LoanOutcome()
    object Loading: LoanOutcome()
    data class Unknown(val message: String): LoanOutcome()
}
