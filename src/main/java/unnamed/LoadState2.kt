/*
 * Load states: initial, in progress, failed with a payment error and optional code, or succeeded
 * with a request state.
 */
package unnamed

sealed interface LoadState2 {

    data object Initial : LoadState2

    data object InProgress : LoadState2

    data class Error(
        val errorState: PaymentError,
        val errorCode: Int?
    ) : LoadState2

    data class Success(
        val requestState: RequestState3
    ) : LoadState2
}
