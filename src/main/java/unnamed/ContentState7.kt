/*
 * Alternatives for receiver content: a loaded list, loading, an error with message, or empty.
 */
package unnamed

sealed interface ContentState7 {
    data class Content(val receivers: List<ReceiverInfo3>) : ContentState7
    object Loading : ContentState7
    data class Error(val state: PaymentError, val message: String) : ContentState7
    object Empty : ContentState7
}
