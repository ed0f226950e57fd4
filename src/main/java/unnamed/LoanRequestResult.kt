/*
 * Models how a loan request ends: success carrying the request id, or cancellation with no data.
 */
package unnamed

sealed interface LoanRequestResult {
    data class Success(val loanRequestId: String) : LoanRequestResult
    data object Cancelled : LoanRequestResult
}
