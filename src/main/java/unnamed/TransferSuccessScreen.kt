/*
 * Observes the view model's state and picks one of two screen layouts, passing the same view-model
 * actions to either one. Only the experiment layout also gets the outer screen-event callback and
 * a screenshot-ready handler. Both layouts carry the same test tag.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

@Composable
internal fun TransferSuccessScreen(viewModel: TransferSuccessViewModel, onScreenEvent: (ScreenEvent) -> Unit) {
    val state by viewModel.stateLive.observeAsStateWithInitial()
    // The check runs again on each recomposition, so a change in this flag swaps the layout.
    if (state.isExperimentalScreenshotSharingAvailable) {
        TransferSuccessExperimentContent(
            modifier = Modifier.testTag("TransferSuccessScreen"),
            state = state,
            detailButtonClick = viewModel::finish,
            shareScreenshot = viewModel::shareTransferDetails,
            openHelpScreen = viewModel::leave,
            openLink = viewModel::redirectByUrl,
            openSupport = viewModel::openLimits,
            onStateDispatched = viewModel::handleAdAction,
            onScreenEvent = onScreenEvent,
            onScreenshotReady = viewModel::shareScreenshot,
        )
    } else {
        // This calls a different overload with the same name, not this function again, because its
        // parameters differ.
        TransferSuccessScreen(
            modifier = Modifier.testTag("TransferSuccessScreen"),
            state = state,
            detailButtonClick = viewModel::finish,
            shareScreenshot = viewModel::shareTransferDetails,
            openHelpScreen = viewModel::leave,
            openLink = viewModel::redirectByUrl,
            openSupport = viewModel::openLimits,
            onStateDispatched = viewModel::handleAdAction,
        )
    }
}
