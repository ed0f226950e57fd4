/*
 * Sealed load states: Content carries condition text and an ownership flag, and Error carries a
 * PaymentError.
 */
package unnamed

sealed interface LoadState12 {
    data object Initial: LoadState12
    data object Loading: LoadState12
    data class Content(val conditionText: String, val isOwnershipApplied: Boolean): LoadState12
    data class Error(val error: PaymentError): LoadState12
}
