/*
 * Draws the offer screen from the view model's uiState: a progress indicator while loading, the
 * bound content with back and document-list callbacks, or nothing for Idle and Error. An Error
 * state also shows a NotificationDialog whose retry reloads content and whose other actions go
 * back or to the start point.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
fun OfferReceivedPosScreen(
    offerReceivedPosViewModel: OfferReceivedPosViewModel
) {
    val uiState by offerReceivedPosViewModel.uiState.collectState()
    Scaffold(
        modifier = Modifier.testTag("OfferReceivedPosScreen"),
        state = uiState,
        // Content is keyed by the state's class name, not by the state instance
        contentKey = { it::class.simpleName },
    ) { state ->
        when (state) {
            // Error shows no Scaffold content because its dialog is drawn below, after the
            // Scaffold.
            OfferReceivedPosUiState.Idle, is OfferReceivedPosUiState.Error -> Unit
            OfferReceivedPosUiState.Loading -> FullScreenProgressIndicatorContent()
            is OfferReceivedPosUiState.Content -> {
                OfferReceivedPosBindingScreen(
                    uiState = state,
                    openPreviousScreen = offerReceivedPosViewModel::openPreviousScreen,
                    openDocumentList = offerReceivedPosViewModel::openDocumentList
                )
            }
        }
    }
    // Copied into a local val because a delegated property cannot be smart-cast, so state.title
    // can be read after the is-check.
    val state = uiState
    if (state is OfferReceivedPosUiState.Error) {
        NotificationDialog(
            stringResource(R.string.lc_fw_core_button_retry),
            state.title,
            offerReceivedPosViewModel::loadContent,
            offerReceivedPosViewModel::openPreviousScreen,
            offerReceivedPosViewModel::openStartPoint,
        )
    }
}
