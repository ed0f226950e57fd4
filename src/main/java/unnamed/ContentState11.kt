/*
 * A sealed hierarchy of content states: an initial one, an error one, and a content one that
 * carries a domain allow list and a web view state.
 */
package unnamed

sealed interface ContentState11 {

    data class Content(
        val domainWhiteList: List<String>,
        val webViewState: WebViewState
    ) : ContentState11

    data object Error : ContentState11

    data object Initial : ContentState11
}
