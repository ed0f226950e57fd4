/*
 * Renders the loan offer confirmation screen from the view model's state stream and turns the view
 * model's one-shot events into UI side effects. Focus requesters, the keyboard controller and the
 * three card field states are remembered once and shared between the event handlers and the
 * content builder. Loading shows a full-screen progress indicator and Content renders the card
 * form. Error is reported outside the state container through showError.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.delay
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import org.mockito.kotlin.reset
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.ktx.hide

@Composable
fun UzbLoanOfferConfirmationScreen(presenter: UzbLoanViewModel, onResult: (String) -> Unit) {
    // Back presses go to the view model instead of the default navigation.
    ScreenBackHandler { presenter.onBackPressed() }

    val inputController = LocalInputController.current
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberOfferListState()

    // Requesters that bring a card field into view
    val panErrorFocusRequester = rememberFieldViewRequester()
    val cvvFocusRequester = rememberFieldViewRequester()
    val expireFocusRequester = rememberFieldViewRequester()
    // Remembered so the hide-keyboard handler and the form use the same controller across
    // recompositions.
    val keyboardController = remember { KeyboardController() }

    // Card field states
    val panFieldState = remember { CardFieldState() }
    // Shared with scrollToErrorField, so an invalid field can be reached through its state as well
    // as its requester.
    val expirationFieldState = remember { CardFieldState() }
    val cvvFieldState = remember { CardFieldState() }

    val state = presenter.getStateLiveData().observeAsStateWithInitial()

    presenter.getHideKeyboardEvents().observeWithLifecycle { keyboardController.hide() }

    // Each CardField value has its own requester, so an error event scrolls only that field into
    // view.
    presenter.getErrorEventChannel().observeWithLifecycle {
        when (it) {
            CardField.PAN -> panErrorFocusRequester.bringIntoView()
            CardField.EXPIRATION_DATE -> expireFocusRequester.bringIntoView()
            CardField.CVV -> cvvFocusRequester.bringIntoView()
        }
    }

    presenter.getNavigationEvents().observeWithLifecycle {
        // Waits 50 ms, then clears only the PAN state; the expiration and CVV states keep their
        // values.
        delay(50L)
        panFieldState.reset()
        // The safe call skips hiding when no input controller is provided.
        inputController?.hide()
    }

    // Requesters and states are passed in PAN, expiration, CVV pairs, with the coroutine scope for
    // the scrolling work.
    presenter.getInvalidFieldsEvents().observeWithLifecycle {
        scrollToErrorField(
            it,
            inputController,
            coroutineScope,
            panErrorFocusRequester,
            panFieldState,
            expireFocusRequester,
            expirationFieldState,
            cvvFocusRequester,
            cvvFieldState
        )
    }

    // The stateName lambda labels each state by its class simple name, for example Loading.
    StateContent(
        modifier = Modifier.testTag("UzbLoanOfferConfirmationScreen"),
        state = state.value,
        stateName = { it::class.simpleName }
    ) { state ->
        when (state) {
            // Initial and Error draw nothing here; Error is handled after the container.
            PaymentCardState.Initial -> Unit
            is PaymentCardState.Loading -> FullScreenProgressIndicator()
            is PaymentCardState.Error -> Unit
            is PaymentCardState.Content -> {
                // Callbacks are view model method references, so every field change and button
                // action goes straight to the view model.
                offerConfirmationContent(
                    state,
                    scrollState,
                    panErrorFocusRequester,
                    cvvFocusRequester,
                    expireFocusRequester,
                    panFieldState,
                    expirationFieldState,
                    cvvFieldState,
                    keyboardController,
                    presenter::changePan,
                    presenter::completePan,
                    presenter::performPanWarning,
                    presenter::closePanWarning,
                    presenter::changeExpirationDate,
                    presenter::completeExpirationDate,
                    presenter::changeCvv,
                    presenter::completeCvv,
                    presenter::performCvvExplanation,
                    presenter::confirm,
                    presenter::closeCvvExplanation,
                    presenter::handleRequestCode,
                    presenter::rejectOffer,
                    presenter::cancelOfferRejection,
                    presenter::handleLegalLink,
                    presenter::selectCard,
                    presenter::openNewCardInput,
                    presenter::handleAnotherCardClick,
                    onResult
                )
            }
        }
    }

    // This runs whenever the screen recomposes with an Error state, passing the handled error and
    // handleRequestCode as its callback.
    when (val currentState = state.value) {
        is PaymentCardState.Error -> showError(currentState.handledError, presenter::handleRequestCode)
        else -> Unit
    }
}
