/*
 * Drives a loan request confirmation screen from a presenter's state and effect streams. The state
 * is observed into Compose, and each effect is passed straight out through onResult. While the
 * state is still initial, processing of the given request is started. The scaffold shows content
 * or a full-screen progress indicator and draws nothing for errors, which appear instead as a
 * separate dialog. Every user action goes back to the presenter together with the same request.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

@Composable
fun UzbLoanRequestConfirmationExtended(
    presenter: LoanConfirmPresenter,
    request: LoanRequest,
    modifier: ContentModifier,
    onResult: (LoanRequestResult) -> Unit,
) {
    val screenState = presenter.stateLiveData.observeAsStateWithInitial()
    presenter.effectLiveData.observeWithLifecycle { _, result: LoanRequestResult -> onResult(result) }

    val currentState = screenState.value

    // Keyed on the state value, so this check runs again on every state change, and processing
    // starts only while the state is still InitialState.
    LaunchedEffect(key1 = currentState) {
        if (screenState.value is ScreenState21.InitialState) {
            presenter.startLoanProcessing(request)
        }
    }

    // The content key is the state's class name, so content is told apart by the kind of state and
    // not by the data it holds.
    Scaffold(
        screenState.value,
        modifier,
        contentKey = { state -> state::class.simpleName },
    ) { targetState ->
        when (targetState) {
            is ScreenState21.ContentState -> {
                RequestConfirmationExtendedContent(
                    state = targetState,
                    onAction = { action -> presenter.handleAction(action, request) },
                    onPrimaryAction = { presenter.onRequestFinished(request) },
                    onSecondaryAction = { document: LegalDocumentType -> presenter.onOfferSelected(document, request) },
                    onSecondaryClick = { presenter.openConfiguredUrl(request) },
                    onTertiaryAction = { presenter.confirmRequest(request) },
                    onReactionKey = presenter::handleReactionKey
                )
            }

            ScreenState21.InitialState,
            ScreenState21.LoadingState -> {
                FullScreenProgressIndicatorContent()
            }

            is ScreenState21.ErrorState -> {
                // do nothing, see below
            }
        }
    }

    // This sits outside the scaffold, so the error dialog is shown whenever the state is
    // ErrorState, on top of whatever the scaffold draws.
    when (val curState = screenState.value) {
        is ScreenState21.ErrorState -> {
            ErrorPayloadDialogContent(
                errorTitle = StringResources2.stringResource(R.string.payment_process_fault),
                errorPayload = curState.payload,
                onReactionKey = presenter::handleReactionKey,
            )
        }

        else -> {
            // do nothing
        }
    }
}
