/*
 * Tracks a loan request through idle, requested and loaded states, or an error that carries its
 * PaymentError.
 */
package unnamed

internal sealed class LoanRequestState3 {

    data class LoanRequestLoadingError(val errorState: PaymentError) : LoanRequestState3()

    object Loaded : LoanRequestState3()

    object Idle : LoanRequestState3()

    object Requested : LoanRequestState3()
}
