/*
 * Renders the expired-document update flow by observing the view model's state and drawing one
 * composable per state, with callbacks wired back to view model methods. Idle and empty states
 * show a full-screen progress indicator, loading draws nothing, form and info-updated states show
 * interactive content, and completed shows a success screen. The info-updated branch hands off to
 * a second composable that switches again on its nested document info state.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation.UpdateExpiredDocumentViewModel

@Composable
internal fun UpdateExpiredDocumentScreen(
    viewModel: UpdateExpiredDocumentViewModel,
) {
    val state by viewModel.stateLiveData.observeAsStateWithInitial()

    // The key is the state's runtime class, so two instances of the same state type, such as two
    // FormState values with different data, produce the same key.
    Scaffold(
        state = state,
        modifier = Modifier.testTag("UpdateExpiredDocumentScreen"),
        stateKey = { it.javaClass },
    ) { currentState ->
        if (currentState == UpdateExpiredDocumentState.IdleState || currentState == UpdateExpiredDocumentState.EmptyState) {
            FullScreenProgressIndicatorContent()
        } else if (currentState is UpdateExpiredDocumentState.LoadingState) {
            // noop
        } else if (currentState is UpdateExpiredDocumentState.FormState) {
            renderExpiredDocumentInfoContent(
                formState = currentState,
                onBackClick = viewModel::handleExit,
                onTakePhotoClick = viewModel::handleTakePhoto,
                onSend = viewModel::sendDocument,
            )
        } else if (currentState is UpdateExpiredDocumentState.InfoUpdatedState) {
            ExpiredDocumentInfoUpdatedContent(
                infoUpdatedState = currentState,
                onExit = viewModel::handleExit,
                onOpenLegal = viewModel::openLegalDocument,
                onSend = viewModel::sendDocument
            )
        } else if (currentState == UpdateExpiredDocumentState.CompletedState) {
            // On this success screen, exit goes to openLoanFeed rather than handleExit.
            renderSuccessfulSentPhotosContent(
                screenName = DocumentType5.DOCUMENTS,
                onExit = viewModel::openLoanFeed
            )
        } else {
            // Reached by any state type not matched by the branches above.
            Unreachable()
        }
    }
}

@Composable
private fun ExpiredDocumentInfoUpdatedContent(
    infoUpdatedState: UpdateExpiredDocumentState.InfoUpdatedState,
    onExit: () -> Unit,
    onOpenLegal: () -> Unit,
    onSend: () -> Unit
) {
    val documentInfoState = infoUpdatedState.documentInfoState
    when (documentInfoState) {
        // An error in loading document info shows the same progress indicator as loading itself.
        DocumentInfoState.DocumentInfoLoading,
        DocumentInfoState.DocumentInfoError -> {
            FullScreenProgressIndicatorContent()
        }
        is DocumentInfoState.DocumentInfoLoaded -> {
            ExpiredDocumentInfoUpdatedSuccessContent(
                infoUpdatedState = infoUpdatedState,
                onExit = onExit,
                onOpenLegal = onOpenLegal,
                onSend = onSend
            )
        }
        is DocumentInfoState.DocumentInfoEmpty -> {
        }
        else -> {
            // Reached by any document info state type not listed above.
            Unreachable()
        }
    }
}
