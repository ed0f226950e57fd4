/*
 * Renders the receiver selection screen from the view model's live state, crossfading between
 * per-state content and forwarding selection and back callbacks to it.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

@Composable
fun ReceiverSelectionScreen(
    viewModel: TransferRecipientsViewModel,
    onReceiverSelected: (Receiver) -> Unit,
    onBack: () -> Unit,
) {
    // The live data is observed with an initial value, so the first composition already has a
    // state to render.
    val state by viewModel.getLiveState().observeAsStateWithInitial()

    crossfade(
        targetState = state,
        modifier = Modifier.testTag("ReceiverSelectionScreen"),
        contentKey = { it::class.simpleName },
        content = { ReceiverSelectionContent(onReceiverSelected, onBack, it) },
    )
}

@Composable
private fun ReceiverSelectionContent(
    onReceiverSelected: (Receiver) -> Unit,
    onBack: () -> Unit,
    state: ContentState<List<Receiver>>,
) {
    // Each ContentState kind maps to its own composable.
    when (state) {
        is ContentState.Content -> receiverSelectionContent(state.value, onReceiverSelected, onBack)
        ContentState.Loading -> ReceiverLoadingContent(onBack = onBack)
        ContentState.Empty -> FullScreenProgressIndicator()
        is ContentState.Error -> Unit
    }
}
