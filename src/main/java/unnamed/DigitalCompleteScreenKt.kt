/*
 * Shows the auth-redirect step as a Compose screen driven by the view model's live state. The main
 * content shows a web view only while the state is loaded, and wires its redirect and URL-error
 * callbacks back to the view model. A dialog layer is drawn after the content. A web-view load
 * failure gets its own error dialog, and a screen-level error state gets a generic one. Retry in
 * both dialogs calls loadInitialPage, and cancel or dismiss calls close.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
internal fun DigitalPersonProfileAuthCompleteScreen(viewModel: AuthRedirectViewModel) {
    // Converts the LiveData into Compose State so that later reads of its value trigger
    // recomposition when it changes.
    val stateHolder = viewModel.liveState.observeAsStateWithInitial()
    val screenState = stateHolder.collectState()
    // The lambda that receives targetState handles both AuthState variants; ErrorState draws no
    // content, because its dialog is shown below.
    Scaffold(
        screenState,
        modifier = Modifier.testTag("DigitalPersonProfileAuthCompleteScreen"),
        stateName = { it::class.simpleName }
    ) { targetState ->
        when (targetState) {
            is AuthState.LoadedState ->
                RenderWebView(
                    loadedState = targetState,
                    redirectHandler = viewModel::handleRedirect,
                    errorHandler = viewModel::handleLoadingUrlError,
                )
            is AuthState.ErrorState ->
                Unit
        }
    }
    // The state is read again after the content so that the dialog choice follows the same
    // observed value.
    val currentState = stateHolder.collectState()
    // The safe cast yields null for ErrorState, so that case falls to the else branch.
    when (val webViewState = (currentState as? AuthState.LoadedState)?.webViewState) {
        is RedirectStatus.LoadFailure ->
            WebViewErrorDialogContent(
                failure = webViewState.error,
                onRetryClick = viewModel::loadInitialPage,
                onDismissRequest = viewModel::close,
            )
        else -> {
            // A loaded state without a load failure reaches here too and shows no dialog.
            if (currentState is AuthState.ErrorState)
                ErrorDialog(
                    text = stringResource(R.string.error),
                    errorState = currentState.errorState,
                    onRetryClick = viewModel::loadInitialPage,
                    onCancelClick = viewModel::close,
                    onDismissRequest = viewModel::close,
                )
        }
    }
}

/**
 * Reading value inside composition subscribes the caller to later changes.
 */
private fun State<AuthState>.collectState(): AuthState = value
