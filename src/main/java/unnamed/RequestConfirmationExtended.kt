/*
 * Renders the loan request confirmation screen from the view model's state and sends user actions
 * back to it. RequestConfirmationExtended observes the state and one-off events, starts the
 * initial load while the state is Initial, and crossfades between a progress indicator and
 * Content. Content shows the confirmation layout while idle or processing, or an error dialog when
 * confirmation fails. Errors from the initial load get their own dialog outside the crossfade.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogButton
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.ConfirmationProgressState
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

@Composable
fun RequestConfirmationExtended(
    viewModel: LoanSubmissionViewModel,
    regularLoanRequest: RegularLoanRequest,
    withOffer: Boolean,
    modifier: Modifier,
    onEffect: (LoanSubmissionScreenEffect) -> Unit,
) {
    val containerState = viewModel.state.observeAsStateWithInitial()
    // Each event the view model emits is forwarded to the caller as a screen effect.
    viewModel.events.observeWithLifecycle { onEffect(it) }

    // Keyed on the state value, so this runs again on every state change, but it only loads while
    // the state is Initial; a return to Initial triggers a new load.
    LaunchedEffect(containerState.value) {
        if (containerState.value is LoanSubmissionScreenState.Initial) {
            viewModel.loadRequestDetailsWithFlags(regularLoanRequest, withOffer)
        }
    }

    // Keyed by the state's class name, so moving from one Content value to another with different
    // data does not replay the transition. The error branch draws nothing here because its dialog
    // is shown below.
    crossfade(containerState.value, modifier.fillMaxWidth(), contentKey = { it::class.simpleName }) { state ->
        when (state) {
            is LoanSubmissionScreenState.LoadingInitialDataError -> Unit
            LoanSubmissionScreenState.Initial,
            LoanSubmissionScreenState.LoadingInitialData ->
                FullScreenProgressIndicator()

            is LoanSubmissionScreenState.Content -> {
                // The same confirmRequest reference serves both the confirm button and the retry
                // action of the failure dialog. openDigitalDocumentFlowAgreement is wired to the
                // document click.
                Content(
                    state,
                    viewModel::confirmRequest,
                    viewModel::close,
                    viewModel::openConfirmationDocument,
                    viewModel::confirmRequest,
                    viewModel::openStartPoint,
                    viewModel::openDigitalDocumentFlowAgreement,
                    viewModel::openDocumentType
                )
            }
        }
    }

    // Display dialog if needed
    val loadingError = containerState.value as? LoanSubmissionScreenState.LoadingInitialDataError
    // Shown outside the crossfade, so the dialog is not part of the animated transition. Its retry
    // reloads with the same request and offer flag.
    if (loadingError != null) {
        NotificationDialog(
            stringResource(R.string.ErrorDialogButton),
            loadingError.errorState,
            { viewModel.loadRequestDetailsWithFlags(regularLoanRequest, withOffer) },
            viewModel::close,
            viewModel::openStartPoint
        )
    }
}

@Composable
fun Content(
    content: LoanSubmissionScreenState.Content,
    onConfirmRequest: (TouchType) -> Unit,
    onClose: () -> Unit,
    onOpenAgreement: (LoanAttachedDocument) -> Unit,
    onConfirm: () -> Unit,
    onStartPointClick: () -> Unit,
    onDocumentClick: () -> Unit,
    onDocumentTypeClick: (LegalDocumentType) -> Unit,
) {
    // Idle and Processing both keep the confirmation layout on screen. Failure replaces the whole
    // layout with a dialog.
    when (val progressState = content.confirmationProgressState) {
        // The failure dialog's first action retries confirmation, and the others close the screen
        // or go to the start point.
        ConfirmationProgressState.Idle,
        ConfirmationProgressState.Processing ->
            RequestConfirmationContent(
                content,
                onConfirmRequest,
                onClose,
                onOpenAgreement,
                onDocumentClick,
                onDocumentTypeClick
            )

        is ConfirmationProgressState.Failure ->
            NotificationDialog(
                stringResource(R.string.ErrorDialogButton),
                progressState.errorState,
                onConfirm,
                onClose,
                onStartPointClick
            )
    }
}

@Composable
fun RequestConfirmationContent(
    content: LoanSubmissionScreenState.Content,
    onConfirmRequest: (TouchType) -> Unit,
    onClose: () -> Unit,
    onOpenAgreement: (LoanAttachedDocument) -> Unit,
    onDocumentClick: () -> Unit,
    onDocumentTypeClick: (LegalDocumentType) -> Unit,
) {
    // Scrolls vertically, so the close button, image and details stay reachable on short screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        IconButton(
            onClick = onClose,
            modifier = Modifier.testTag("RequestConfirmationScreenCloseButton")
        ) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
        // Centered horizontally inside the column.
        Image(
            painter = painterResource(R.drawable.request_confirmation),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("RequestConfirmationScreenImage")
        )
        // Gets the same screen state and click callbacks, with its second argument fixed to true.
        ConfirmationDetails(
            content,
            true,
            onConfirmRequest,
            onOpenAgreement,
            onDocumentClick,
            onDocumentTypeClick
        )
    }
}
