/*
 * Screen states: initial, loading, or an error carrying a PaymentError and a message.
 */
package unnamed

sealed class ViewState11 {
    data object Initial : ViewState11()

    data object Loading : ViewState11()

    data class Error(val errorState: PaymentError, val message: String): ViewState11()
}
