/*
 * Idle, loading, or failed with a PaymentError.
 */
package unnamed

sealed class LoadState5 {
    object Idle : LoadState5()
    object Loading : LoadState5()
    data class Error(val errorState: PaymentError) : LoadState5()
}
