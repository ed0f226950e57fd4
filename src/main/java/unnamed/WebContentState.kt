/*
 * Web content state is either Initial or Content, which holds WebScheme values and a WebAction.
 */
package unnamed

sealed interface WebContentState {

    data object Initial: WebContentState

    data class Content(
        val webSchemes: List<WebScheme>,
        val webViewState: WebAction,
    ): WebContentState
}
