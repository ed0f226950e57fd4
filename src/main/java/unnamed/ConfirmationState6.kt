/*
 * Confirmation screen states: not started, showing a page with its final URLs, or no web view.
 */
package unnamed

sealed interface ConfirmationState6 {
    data object Initial : ConfirmationState6
    data class Confirmation(val pageState: PageState, val finalPageUrls: Set<String>) :
        ConfirmationState6
    data object MissingWebViewError : ConfirmationState6
}
