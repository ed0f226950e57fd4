/*
 * Renders the identification flow from the view model's observed state. A crossfade swaps between
 * the web content, a full-screen progress indicator or nothing, and error dialogs are drawn on top
 * from the same state. Each user action goes straight to a view model method, except back, which
 * goes to the caller.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
fun Screen(viewModel: IdentificationViewModel2, onBack: () -> Unit) {
    val state by viewModel.stateLiveData.observeAsStateWithInitial()
    // The content key is the state's class name, so a new Content value with a changed web view
    // state updates in place, and a fade runs only when the state type changes.
    Crossfade(
        targetState = state,
        modifier = Modifier.testTag("DigitalPersonProfileAuthorizationScreen"),
        contentKey = { it::class.simpleName },
    ) { targetState ->
        when (targetState) {
            // Both draw nothing here; the status error is shown by the dialog further down.
            IdentificationState2.Initial,
            is IdentificationState2.UpdatingIdentificationStatusError -> {
                // do nothing
            }
            is IdentificationState2.Content -> {
                DigitalAuthContent(
                    value = targetState,
                    onSuccess = viewModel::handleSuccess,
                    onFailure = viewModel::openFailure,
                    onStopLoading = viewModel::stopLoading,
                    onLoadingUrlError = viewModel::handleLoadingUrlError,
                    onUrl = viewModel::handleUrl,
                    onGosuslugiUrl = viewModel::handleGosuslugiUrl,
                    onBack = onBack,
                )
            }
            is IdentificationState2.UpdatingIdentificationStatus -> {
                FullScreenProgressIndicator()
            }
        }
    }

    // Copied into a local because the delegated state property cannot be smart-cast; the later
    // check uses an explicit cast for the same reason.
    val localState = state
    if (localState is IdentificationState2.Content && localState.webViewState is WebViewState.Error) {
        NotificationDialogOrWebError(
            state = localState.webViewState.error,
            onRetry = viewModel::loadInitialPage,
            onClose = viewModel::close,
        )
    }
    if (state is IdentificationState2.UpdatingIdentificationStatusError) {
        // Retry calls handleSuccess again, the same handler the content uses on success.
        NotificationDialog(
            header = stringResource(R.string.general_error_message),
            state = (state as IdentificationState2.UpdatingIdentificationStatusError).errorState,
            onRetry = viewModel::handleSuccess,
            onClose = viewModel::close,
            onCancel = viewModel::close,
        )
    }
}
