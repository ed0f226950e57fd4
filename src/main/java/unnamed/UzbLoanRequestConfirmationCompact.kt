/*
 * Renders the compact loan-request confirmation as a bottom sheet driven by the presenter. State
 * is observed from the presenter, every effect is passed to finishListener, and InitialState
 * triggers loan processing for the given request. Each action in the sheet goes back to the
 * presenter along with that same request. Initial and loading states show a fixed-height progress
 * indicator, and errors show a compact error view.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

@Composable
internal fun UzbLoanRequestConfirmationCompact(
    presenter: LoanConfirmPresenter,
    request: LoanRequest,
    finishListener: (LoanRequestResult) -> Unit,
) {
    val stateFlow = presenter.getStateLiveData().observeAsStateWithInitial()
    presenter.getEffectLiveData().observeWithLifecycle(onEvent = { finishListener(it) })
    val state by stateFlow
    // Keyed on state, so it reruns on each state change; processing starts only while the state is
    // InitialState, and starts again if the state returns there.
    LaunchedEffect(state) {
        if (state is ScreenState21.InitialState) {
            presenter.startLoanProcessing(request)
        }
    }
    Scaffold(
        screenState = state,
        debugName = { it::class.simpleName },
        actionSection = { currentState ->
            when (currentState) {
                is ScreenState21.ContentState -> {
                    // The sheet exists only in ContentState; dismissing it calls presenter.close.
                    ModalBottomSheet(
                        onDismissRequest = presenter::close,
                        Modifier.testTag("UzbLoanRequestConfirmationScreenCloseButton"),
                    ) {
                        RequestConfirmationCompactContent(
                            state = currentState,
                            onAction = {
                                presenter.handleAction(it, request)
                            },
                            onConfirmRequest = {
                                presenter.onRequestFinished(request)
                            },
                            onSelectOffer = {
                                presenter.onOfferSelected(it, request)
                            },
                            onOpenConfiguredUrl = {
                                presenter.openConfiguredUrl(request)
                            },
                            onConfirmRequest1 = {
                                presenter.confirmRequest(request)
                            },
                            callback1 = presenter::handleReactionKey,
                        )
                    }
                }
                // InitialState shows progress too, covering the moment before the effect above
                // starts processing.
                ScreenState21.InitialState,
                ScreenState21.LoadingState -> {
                    FullScreenProgressIndicatorContent(
                        modifier = Modifier.height(284.dp),
                    )
                }
                is ScreenState21.ErrorState -> {
                    // Reaction keys from the error view go to the same presenter handler as
                    // callback1 in the content sheet.
                    RequestConfirmationCompactError(
                        state = currentState.payload,
                        callback = presenter::handleReactionKey,
                    )
                }
            }
        },
    )
}
