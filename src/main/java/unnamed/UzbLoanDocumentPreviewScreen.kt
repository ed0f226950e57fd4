/*
 * Compose screen for the loan document preview, driven by the view model's view state. Idle and
 * loading show progress, a loaded state shows the document content, and a failed state shows an
 * error dialog. One shared snackbar host reports save success and save failure events from the
 * view model.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import unnamed.DocumentScreenState.FailedState
import unnamed.DocumentScreenState.IdleState
import unnamed.DocumentScreenState.LoadedState
import unnamed.DocumentScreenState.LoadingState
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import androidx.activity.compose.BackHandler
import androidx.compose.ui.semantics.error

@Composable
fun UzbLoanDocumentPreviewScreen(
    viewModel: UzbLoanDocumentViewModel,
    onNavigateBack: () -> Unit,
) {
    // System back is intercepted, so the default back action does not run and refreshSession is
    // called instead.
    BackHandler {
        viewModel.refreshSession()
    }

    val state by viewModel.viewStateLiveData.observeAsStateWithInitial()

    // remember keeps one SnackbarHostState across recompositions, shared by both event observers
    // and the loaded content.
    val snackbarHostState = remember { SnackbarHostState() }
    // Messages are resolved here during composition because stringResource is composable and can't
    // be called inside the suspending snackbar callbacks.
    val documentSavedMessage = stringResource(DocumentPreviewStrings.documentSaved)
    val saveFailedMessage = stringResource(DocumentPreviewStrings.saveFailed)

    viewModel.documentSavedLiveData.observeWithLifecycle {
        snackbarHostState.showSnackbar(
            message = documentSavedMessage,
        )
    }

    viewModel.saveFailedLiveData.observeWithLifecycle {
        snackbarHostState.showSnackbar(
            message = saveFailedMessage,
        )
    }

    Column(
        modifier = FlowUtils2.testTag(
            Modifier.fillMaxWidth(),
            "UzbLoanDocumentPreviewScreen",
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The close icon goes to viewModel.close, separate from the back handler's refreshSession.
        AppBar(
            modifier = FlowUtils2.testTag(
                modifier = Modifier,
                tag = "UzbLoanDocumentPreviewScreenAppBar",
            ),
            startIcon = NavigationIcon.CLOSE,
            onStartIconClick = viewModel::close,
        )
        StateContent(
            state = state,
            stateNameProvider = { it::class.simpleName },
        ) { state ->
            when (state) {
                // Idle and loading are treated alike, both showing a full-screen progress
                // indicator.
                IdleState, LoadingState -> FullScreenProgressIndicator()

                is LoadedState -> {
                    UzbLoanDocumentPreviewContent(
                        state = state,
                        snackbarHostState = snackbarHostState,
                        onNavigateBack = onNavigateBack,
                        uzbLoanDocumentWebView = remember(viewModel) {
                            viewModel::openUrl
                        },
                    )
                }

                is FailedState -> {

                }
            }.exhaustive
        }
    }
    // state is a delegated property and can't be smart-cast, so it is copied to a local first; the
    // failure dialog is drawn here, outside the column.
    val uiState = state
    if (uiState is FailedState) {
        // IncorrectStateErrorPayload errors get their own message and all others a generic one;
        // retry calls handleRequestCode.
        ErrorDialogContent(
            text = when (uiState.error) {
                is IncorrectStateErrorPayload -> stringResource(IncorrectStateStrings.message)

                else -> stringResource(CommonErrorStrings.genericError)
            },
            errorEmitter = uiState.error,
            onRetryClick = viewModel::handleRequestCode,
        )
    }
}
