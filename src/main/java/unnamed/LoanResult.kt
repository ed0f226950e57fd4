/*
 * Outcome of a loan operation: loading, success, or one of five LoanError kinds, where only Common
 * carries a message.
 */
package unnamed

sealed interface LoanResult {
    object Loading : LoanResult
    object Success : LoanResult
    sealed interface LoanError : LoanResult {
        object NoConnection : LoanError
        object ServerError : LoanError
        data class Common(val errorMessage: String) :
            LoanError
        object Timeout : LoanError
        object Unauthorized : LoanError
    }
}
