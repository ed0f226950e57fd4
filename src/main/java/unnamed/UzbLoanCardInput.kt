/*
 * Renders a card entry screen for PAN, expiry date and CVV from the state of a CardDataViewModel
 * and sends every edit, completion and click back to it. The shake states and focus requesters are
 * created once per field and shared by the event observers and UzbLoanCardContent, so each event
 * acts on the field that is shown. screenEvent triggers the auto mover, errorEvent shakes one
 * field, bannerEvent refocuses the card number after a short delay, and cardEvent goes to
 * processFieldUpdates. Scaffold chooses content by state type, and an Error state is drawn by
 * ErrorContent after it.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import org.mockito.kotlin.reset
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.feature.security.presentation.Initial

@Composable
internal fun UzbLoanCardInputScreen(
    viewModel: CardDataViewModel
) {
    // Passes bindTouchTracker a lambda that calls refreshSession on the view model.
    bindTouchTracker { viewModel.refreshSession() }
    val state by viewModel.stateLiveData.observeAsStateWithInitial()
    val lifecycle = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // Each field has its own shake state, so an error event animates only that field.
    val cardNumber = rememberShakeState()
    val expirationDate = rememberShakeState()
    val cvv = rememberShakeState()

    // Remembered, so the same requester survives recomposition and stays tied to the field that
    // UzbLoanCardContent attaches it to.
    val cardNumberInput = remember { FocusRequester() }
    val expirationInput = remember { FocusRequester() }
    val cvvInput = remember { FocusRequester() }

    val autoMove = remember { FocusAutoMover() }

    viewModel.screenEvent.observeWithLifecycle { autoMove.requestMove() }
    // Brings the field named by the event into focus
    viewModel.errorEvent.observeWithLifecycle {
        // Shakes the field named by the event rather than moving focus to it.
        when (it) {
            CardField.PAN -> cardNumber.animateShake()
            CardField.EXPIRATION_DATE -> expirationDate.animateShake()
            CardField.CVV -> cvv.animateShake()
        }
    }

    viewModel.bannerEvent.observeWithLifecycle {
        // Suspends for 50 ms inside the observer before the card number field takes focus.
        delay(50)
        cardNumberInput.requestFocus()
    }

    viewModel.cardEvent.observeWithLifecycle {
        // The lifecycle and coroutine scope go with the fields and every shake state and
        // requester, so processFieldUpdates can act on any of the three inputs.
        processFieldUpdates(
            fields = it,
            lifecycle = lifecycle,
            coroutineScope = coroutineScope,
            cardNumber = cardNumber,
            cardNumberInput = cardNumberInput,
            expirationDate = expirationDate,
            expirationDateInput = expirationInput,
            cvv = cvv,
            cvvInput = cvvInput
        )
    }

    // contentKey is the state's simple class name, so two Content states with different data share
    // the key "Content".
    Scaffold(
        state = state,
        modifier = Modifier.testTag("UzbLoanCardInputScreen"),
        contentKey = { it::class.simpleName },
        success = {
            when (it) {
                // Initial and Error draw nothing here, and an Error state is shown by ErrorContent
                // below instead.
                CardState.Initial, is CardState.Error -> {}
                CardState.Loading -> LoadingContent()
                is CardState.Content -> {
                    UzbLoanCardContent(
                        state = it,
                        cardNumber = cardNumber,
                        cardNumberInput = cardNumberInput,
                        expirationDate = expirationDate,
                        expirationDateInput = expirationInput,
                        cvv = cvv,
                        cvvInput = cvvInput,
                        autoMove = autoMove,
                        onClose = viewModel::close,
                        onPanChange = viewModel::changePan,
                        onPanComplete = viewModel::completePan,
                        onPanWarningClick = viewModel::performPanWarning,
                        onExpirationDateChange = viewModel::changeExpirationDate,
                        onExpirationDateComplete = viewModel::completeExpirationDate,
                        onCvvChange = viewModel::changeCvv,
                        onCvvComplete = viewModel::completeCvv,
                        onCvvExplanationClick = viewModel::performCvvExplanation,
                        onCardComplete = viewModel::completeCard,
                        onCvvExplanationClose = viewModel::closeCvvExplanation,
                        onPanWarningClose = viewModel::closePanWarning,
                        onRequestCode = viewModel::handleRequestCode
                    )
                }
            }
        }
    )

    (state as? CardState.Error)?.let {
        // Drawn after Scaffold, with handleRequestCode as the error's action.
        ErrorContent(it.errorParams, viewModel::handleRequestCode)
    }
}
