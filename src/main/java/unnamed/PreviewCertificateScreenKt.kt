/*
 * Renders the certificate preview screen from a DocumentUploadViewModel. The upload state chooses
 * between the preview content, a full-screen progress indicator or nothing, with a crossfade
 * between them. Progress statuses from the view model appear as snackbar messages, and each new
 * status cancels the snackbar job that came before it. A Failure state also shows a notification
 * dialog whose actions call back into the view model to reload, go to the previous screen or go to
 * the start point.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Composable
internal fun PreviewCertificateScreen(
    viewModel: DocumentUploadViewModel,
    onResult: (Uri) -> Unit,
    onClose: () -> Unit,
) {
    val uploadState by viewModel.state.observeAsStateWithInitial()
    val snackbarHostState = remember { SnackbarHostState() }
    var loadJob by remember { mutableStateOf<Job?>(null) }
    val coroutineScope = rememberCoroutineScope()
    // Both messages are resolved here during composition because stringResource is composable and
    // cannot be called inside the launched coroutine.
    val networkErrorMsg = stringResource(ErrorMessageResources.errorNetwork)
    val unexpectedErrorMsg = stringResource(ErrorMessageResources.errorServer)

    // Only the latest snackbar request is kept running.
    viewModel.progress.observeWithLifecycle { status ->
        loadJob?.cancel()
        // The launched job is stored so that the next status can cancel a snackbar that is still
        // showing.
        loadJob = coroutineScope.launch {
            when (status) {
                ProgressStatus.COMPLETED -> snackbarHostState.showSnackbar(networkErrorMsg)
                ProgressStatus.ERROR -> snackbarHostState.showSnackbar(unexpectedErrorMsg)
            }
        }
    }

    Column(
        modifier = Modifier
            .testTag("previewCertificateScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Keying on the state's class name makes the crossfade animate only when the state type
        // changes, not when a Success state's data changes.
        StateCrossfade(
            targetState = uploadState,
            contentKey = { it::class.simpleName },
        ) { state ->
            when (state) {
                is UploadState.Success -> PreviewCertificateContent(
                    state = state,
                    snackbarHost = snackbarHostState,
                    onSend = viewModel::openPreviousScreen,
                    onBackClick = onClose,
                    onAttachClick = onResult,
                )

                is UploadState.Loading -> FullScreenProgressIndicatorContent()

                is UploadState.Idle,
                is UploadState.Failure -> Unit
            }
        }
    }

    // The dialog is drawn outside the Column, so on Failure the crossfade shows nothing and only
    // the dialog appears.
    if (uploadState is UploadState.Failure) {
        // Copying the delegated property into a local lets the cast below read a single value.
        val state = uploadState
        NotificationDialog(
            stringResource(R.string.app_name),
            (state as UploadState.Failure).error,
            viewModel::loadData,
            viewModel::openPreviousScreen,
            viewModel::openStartPoint,
        )
    }
}
