/*
 * Renders the start screen for a transfer draft request: a full-screen progress indicator while
 * loading, and nothing on success or error.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import androidx.compose.runtime.Composable

internal object TransferDraftStartScreenComposables {

    @Composable
    private fun TransferDraftRequestState.renderDraftStartContent() {
        when (this) {
            is TransferDraftRequestState.Error -> {}
            TransferDraftRequestState.Success -> {}
            TransferDraftRequestState.Loading -> FullScreenProgressIndicator()
        }
    }

    /**
     * Exposes the private extension as a composable lambda that takes the request state.
     */
    val draftStartContent: @Composable (TransferDraftRequestState) -> Unit = {
        it.renderDraftStartContent()
    }
}
