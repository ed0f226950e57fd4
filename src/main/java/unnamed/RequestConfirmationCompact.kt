/*
 * Renders the compact confirmation screen for a regular loan request from the view model's state,
 * and forwards each view model event to the caller through onEvent. While the state is Initial, an
 * effect asks the view model for an offer. The screen then shows one of three things: a
 * fixed-height progress indicator, the offer content, or an error with retry. Inside the offer
 * content, Content switches again on the confirmation progress. Every user action goes back to the
 * view model through method references, so the next screen comes only from the next state it
 * emits.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.ConfirmationProgressState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import androidx.compose.ui.semantics.error

@Composable
fun RequestConfirmationCompact(
    viewModel: CreditLimitViewModel,
    request: RegularLoanRequest,
    confirmWithoutTerms: Boolean,
    modifier: Modifier,
    onEvent: (RequestConfirmationEvent) -> Unit,
) {
    // The state is collected with lifecycle awareness, so updates stop while the lifecycle is
    // below its active state; the delegate below reads from this same holder.
    val stateWithValue = viewModel.state.collectAsStateWithLifecycle()
    val eventFlow = viewModel.events
    eventFlow.CollectEvents {
        onEvent(it)
    }

    val state by stateWithValue

    // Requests the offer as soon as the screen is in its initial state.
    LaunchedEffect(state) {
        // The effect restarts on every state change because state is its key, and it reads the
        // holder's latest value when it runs; any state other than Initial does nothing, so the
        // offer is requested once per return to Initial.
        val currentState = stateWithValue.value
        if (currentState is LoanState.Initial) {
            viewModel.requestOffer(request, confirmWithoutTerms)
        }
    }

    // The stateDescriptor gives the state's class name, so two Content states with different data
    // share the same descriptor.
    Oracle(
        currentState = state,
        modifier = modifier.fillMaxWidth(),
        stateDescriptor = { it::class.simpleName },
    ) { currentState: LoanState ->
        when (currentState) {
            // Both pre-data states show the same 284 dp progress block, so the screen height stays
            // steady until content or an error arrives.
            LoanState.Initial,
            LoanState.LoadingInitialData,
            -> {
                FullScreenProgressIndicatorContent(
                    modifier = Modifier.height(284.dp),
                )
            }

            is LoanState.Content -> {
                ModernCloseButton(
                    onClick = viewModel::close,
                    modifier = Modifier.testTag("RequestConfirmationScreenCloseButton"),
                ) {
                    // Confirming and retrying after a confirmation error both call confirmRequest
                    // on the view model.
                    Content(
                        stateWithConfirmData = currentState,
                        onConfirmRequest = viewModel::confirmRequest,
                        onClose = viewModel::close,
                        onOpenConfirmationDocument = viewModel::openConfirmationDocument,
                        onRetry = viewModel::confirmRequest,
                        onOpenStartPoint = viewModel::openStartPoint,
                        onOpenDigitalDocumentFlowAgreement = viewModel::openDigitalDocumentFlowAgreement,
                        onOpenDocumentType = viewModel::openDocumentType,
                    )
                }
            }

            is LoanState.LoadingInitialDataError -> {
                ModernCloseButton(
                    onClick = viewModel::close,
                    modifier = Modifier.testTag("RequestConfirmationScreenCloseButton"),
                ) {
                    // This retry repeats the first offer request with the same request and
                    // confirmWithoutTerms flag, so it passes through the Initial effect's path
                    // again.
                    SmallError(
                        state = currentState.errorState,
                        onRetry = {
                            viewModel.requestOffer(
                                regularLoanRequest = request,
                                confirmWithoutTerms = confirmWithoutTerms,
                            )
                        },
                        onClose = viewModel::close,
                        onOpenStartPoint = viewModel::openStartPoint,
                    )
                }
            }
        }
    }
}

/**
 * Chooses between the offer body and a confirmation error, using the content state's
 * confirmationProgressState.
 */
@Composable
fun Content(
    stateWithConfirmData: LoanState.Content,
    onConfirmRequest: (TouchType) -> Unit,
    onClose: () -> Unit,
    onOpenConfirmationDocument: (LoanAttachedDocument) -> Unit,
    onRetry: () -> Unit,
    onOpenStartPoint: () -> Unit,
    onOpenDigitalDocumentFlowAgreement: () -> Unit,
    onOpenDocumentType: (LegalDocumentType) -> Unit,
) {
    when (val confirmationState = stateWithConfirmData.confirmationProgressState) {
        ConfirmationProgressState.Idle,
        ConfirmationProgressState.Loading,
        -> {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier,
            ) {
                // shouldShowProgress is false here even for Loading, so an in-flight confirmation
                // looks the same as Idle in this view.
                RequestConfirmationBaseContent(
                    requestConfirmContentState = stateWithConfirmData,
                    shouldShowProgress = false,
                    onConfirmRequest = onConfirmRequest,
                    onOpenConfirmationDocument = onOpenConfirmationDocument,
                    onOpenDigitalDocumentFlowAgreement = onOpenDigitalDocumentFlowAgreement,
                    onOpenDocumentType = onOpenDocumentType,
                )
            }
        }

        is ConfirmationProgressState.Error -> {
            // A confirmation error replaces the offer body completely; onClose and
            // onOpenStartPoint let the user leave instead of retrying.
            SmallError(
                state = confirmationState.error,
                onRetry = onRetry,
                onClose = onClose,
                onOpenStartPoint = onOpenStartPoint,
            )
        }
    }
}
