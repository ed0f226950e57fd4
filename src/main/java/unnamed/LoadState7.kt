/*
 * Models a load as initial, loading, failed with a PaymentError, or content with options and a
 * selection.
 */
package unnamed

sealed interface LoadState7 {
    data object Initial : LoadState7
    data object Loading : LoadState7
    data class Error(val state: PaymentError) : LoadState7
    data class Content(val options: List<String?>, val selectedOption: OptionSelection) : LoadState7
}
