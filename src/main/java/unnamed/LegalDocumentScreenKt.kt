/*
 * Renders a legal document screen whose layout follows the view model's documentState: a progress
 * view while loading, the PDF with a legal paragraph and sign button until signing succeeds, and
 * the PDF with an optional save button once signed. Error dialogs sit on top for a failed signing
 * and for a failed loading step. In each dialog the close action retries the failed call, and
 * confirm or dismiss goes to openStartPoint. One remembered SnackbarHost receives the open-file
 * and server error events, but it is placed only in the signed layout.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.compose.uikit.shackbar.SnackbarHost
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import androidx.compose.ui.semantics.error

/**
 * Signed layout: the app bar's back icon calls onBackClick, and the save button appears only when
 * state.canSave is true.
 */
@Composable
fun LegalDocumentContent(
    state: ViewState.Success,
    snackbarHost: SnackbarHost,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        AppBar(
            modifier = Modifier.testTag(AppBarTestTag),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = onBackClick,
        )
        // weight(1F) gives this box all the height left after the app bar and the optional button,
        // so the button stays pinned at the bottom.
        Box(modifier = Modifier.weight(1F)) {
            PdfViewer(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag(PdfViewerTestTag),
                file = state.file,
            )
            // The host is drawn after PdfViewer in the same Box, so snackbars overlay the
            // document's bottom edge rather than pushing it up.
            snackbarHost(
                snackbarHost,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
        if (state.canSave) {
            PinnedButton(
                text = R.string.saveButton.resolve(),
                onClick = onSaveClick,
                modifier = Modifier.testTag(PinnedButtonTestTag),
            )
        }
    }
}

/**
 * This layout has no app bar, so a 56dp spacer takes its place at the top.
 */
@Composable
fun LegalDocumentForSigningContent(
    state: ViewState.Success,
    onSignClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Spacer(modifier = Modifier.height(56.dp))
        PdfViewer(
            modifier = Modifier
                .weight(1F)
                .testTag(PdfViewerTestTag),
            file = state.file,
        )
        divider(modifier = Modifier.testTag(DividerTestTag))
        // The label is resolved once so the legal paragraph quotes exactly the text shown on the
        // button below it.
        val signButtonText = R.string.signButton.resolve()
        Text(
            text = R.string.legalParagraph.resolveWithArgs(signButtonText),
            modifier = Modifier
                .padding(top = 8.dp)
                .testTag(LegalParagraphTestTag),
            style = AppTheme.typography.tertiary(),
        )
        // isLoading is true only in Signing, so NotSigned and Failed both show an idle, tappable
        // button.
        primaryButton(
            text = signButtonText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag(SignButtonTestTag),
            isLoading = state.signingState == SigningState.Signing,
            onClick = onSignClick,
        )
    }
}

/**
 * Back navigation stays available while the document loads.
 */
@Composable
fun LegalDocumentInProgress(onBackClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        AppBar(
            modifier = Modifier.testTag(AppBarTestTag),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = onBackClick,
        )
        FullScreenProgressIndicator()
    }
}

@Composable
fun LegalDocumentScreen(
    viewModel: DocumentViewModel,
    onSaveClick: () -> Unit,
) {
    val uiState by viewModel.documentState.observeAsState()
    val snackbarHost = remember { SnackbarHost() }
    // Each text is resolved here and captured by its event callback; openFileEvent shows the
    // errorNetwork text, not a file-specific one.
    val openFileErrorText = R.string.errorNetwork.resolve()
    viewModel.openFileEvent.observeWithLifecycle { snackbarHost.showSnackbar(openFileErrorText) }
    val openServerErrorText = R.string.errorServer.resolve()
    viewModel.errorEvent.observeWithLifecycle { snackbarHost.showSnackbar(openServerErrorText) }
    Box(modifier = Modifier
        .fillMaxSize()
        .testTag(LegalDocumentScreenTestTag)) {
        // Keying by class name animates only when the state type changes, so moving from NotSigned
        // to Signing (both Success) swaps content without a transition.
        AnimatedContent(
            targetState = uiState,
            contentKey = { it::class.simpleName },
        ) {
            when (it) {
                // Nothing is drawn under a Failure; its dialog is added by the block after this
                // when.
                ViewState.Idle, is ViewState.Failure -> Unit
                ViewState.Loading -> LegalDocumentInProgress(viewModel::goToPreviousScreen)
                is ViewState.Success -> when (it.signingState) {
                    // A failed signing keeps the signing layout under the dialog, and closing the
                    // dialog calls sign again as a retry.
                    SigningState.NotSigned, SigningState.Signing, is SigningState.Failed -> {
                        LegalDocumentForSigningContent(it, viewModel::sign)
                        if (it.signingState is SigningState.Failed) {
                            ErrorDialog(
                                error = it.signingState.error,
                                onDismiss = viewModel::sign,
                                onConfirm = viewModel::openStartPoint,
                            )
                        }
                    }
                    SigningState.Signed ->
                        LegalDocumentContent(it, snackbarHost, viewModel::goToPreviousScreen, onSaveClick)
                }
            }
            (it as? ViewState.Failure)?.let { failure ->
                when (failure.step) {
                    // The close action retries the step that failed, either loadData or
                    // updateLegalDocument.
                    LoadingStep.LOADING_DATA -> ErrorDialog(
                        error = failure.error,
                        onDismiss = viewModel::loadData,
                        onConfirm = viewModel::openStartPoint,
                    )
                    LoadingStep.UPDATING_DOCUMENT -> ErrorDialog(
                        error = failure.error,
                        onDismiss = viewModel::updateLegalDocument,
                        onConfirm = viewModel::openStartPoint,
                    )
                }
            }
        }
    }
}

/**
 * Callers pass their retry action as onDismiss because it is wired to onCloseRequest here, not to
 * onDismissRequest.
 */
@Composable
fun ErrorDialog(error: PaymentError, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // onConfirm also handles the dialog being dismissed
    textErrorDialog(
        title = R.string.errorTitle.resolve(),
        error = error,
        onCloseRequest = onDismiss,
        onConfirmRequest = onConfirm,
        onDismissRequest = onConfirm,
    )
}

/**
 * The prefix stays private while the tags built from it are public for UI tests; for example,
 * SignButtonTestTag resolves to "LegalDocumentScreenSignButton".
 */
private const val LegalDocumentScreenTestTag = "LegalDocumentScreen"
const val AppBarTestTag = "${LegalDocumentScreenTestTag}AppBar"
const val PdfViewerTestTag = "${LegalDocumentScreenTestTag}PdfViewer"
/**
 * The tag ends in SaveButton even though the constant is named after PinnedButton.
 */
const val PinnedButtonTestTag = "${LegalDocumentScreenTestTag}SaveButton"
const val DividerTestTag = "${LegalDocumentScreenTestTag}Divider"
const val LegalParagraphTestTag = "${LegalDocumentScreenTestTag}LegalParagraph"
const val SignButtonTestTag = "${LegalDocumentScreenTestTag}SignButton"
