/*
 * Shows the screen for failed crediting of funds: it reads the view model's state, shows a
 * progress indicator while loading, and shows the failure content with card input fields once
 * content is ready. Shake states and focus requesters for the card number, expiry date and CVV are
 * created once and shared by the event handlers and the content. Submit events move focus, field
 * events bind input against the current card data, and card events set up the inputs with the
 * timer, the coroutine scope and the payload callback.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import org.mockito.internal.util.Timer
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial
import ru.taltavia.qpay.feature.security.presentation.Initial

@Composable
public fun FundsCreditingFailedScreen(
    viewModel: CreditingViewModel,
    onClose: () -> Unit,
    onRecreatePayload: (CardDataState) -> Unit
) {
    // Delegated to the state object, so each read returns the latest emitted value and a new
    // emission recomposes the screen.
    val state: ContentState by viewModel.stateLiveData.observeAsStateWithInitial()

    val scrollState = rememberScrollState()
    // Bound to the composition, so coroutines started by setupCardInput are cancelled when the
    // screen leaves it.
    val scope: CoroutineScope = rememberCoroutineScope()

    val timer: Timer = LocalTimer.current

    // Remembered so the same instances reach both the event handlers and PaymentFailureContent
    // across recompositions; new instances would drop any shake in progress.
    val panInputFlow: ShakeState = rememberShakeState()
    val extDateInputFlow: ShakeState = rememberShakeState()
    val cvvInputFlow: ShakeState = rememberShakeState()

    // A requester built anew on each recomposition would not be the one attached to the field, so
    // focus requests from the card events would miss it.
    val panInput: FocusRequester = remember { FocusRequester() }
    val extDateInput: FocusRequester = remember { FocusRequester() }
    val cvvInput: FocusRequester = remember { FocusRequester() }

    val focusAutoMover: FocusAutoMover = remember { FocusAutoMover() }

    viewModel.submitEvents.observeWithLifecycle {
        focusAutoMover.requestMove()
    }

    viewModel.fieldLiveData.observeWithLifecycle {
        // Read when the event arrives rather than captured once, so binding uses the card data
        // present at that moment; it is null unless the content holds entered card data.
        val cardData = state.getCardInfo()

        bindCardInput(it, cardData, panInputFlow, cvvInputFlow, extDateInputFlow)
    }

    viewModel.cardEvents.observeWithLifecycle {
        setupCardInput(
            data = it,
            timer = timer,
            scope = scope,
            panInputFlow = panInputFlow,
            panInput = panInput,
            extDateInputFlow = extDateInputFlow,
            extDateInput = extDateInput,
            cvvInputFlow = cvvInputFlow,
            cvvInput = cvvInput,
            recreatePayload = onRecreatePayload,
        )
    }

    state.showContent(
        modifier = Modifier.testTag("FundsCreditingFailedScreen"),
        tag = "FundsCreditingFailedScreenContent",
        getStateName = { it::class.simpleName }
    ) { content ->
        when (content) {
            // Loading replaces the whole content with a full-screen spinner.
            ContentState.Loading -> {
                FullScreenProgressIndicator()
            }

            is ContentState.Content -> {
                // Every callback goes to the view model except onDoneClick, which goes to the
                // caller's onClose; back goes to viewModel.close.
                PaymentFailureContent(
                    content = content,
                    scrollState = scrollState,
                    panInputFlow = panInputFlow,
                    panInput = panInput,
                    extDateInputFlow = extDateInputFlow,
                    extDateInput = extDateInput,
                    cvvInputFlow = cvvInputFlow,
                    cvvInput = cvvInput,
                    focusAutoMover = focusAutoMover,
                    onBack = viewModel::close,
                    onPanChange = viewModel::changePan,
                    onPanComplete = viewModel::completePan,
                    onPanWarningClick = viewModel::performPanWarning,
                    onExtDateChange = viewModel::changeExpirationDate,
                    onExtDateComplete = viewModel::completeExpirationDate,
                    onCvvChange = viewModel::changeCvv,
                    onCvvComplete = viewModel::completeCvv,
                    onDoneClick = onClose,
                    onPaymentMethodClick = viewModel::selectCard,
                    onDocumentClick = viewModel::openDocument,
                    onBeneficiaryChangedClick = viewModel::openBeneficiaryChanged,
                )
            }

            // Nothing is shown for these states.
            ContentState.Initial,
            is ContentState.Error,
                -> Unit
        }
    }
}

// Card data of the current content, if its card state holds entered data.
private fun ContentState.getCardInfo(): CardDataState? {
    // Each safe cast yields null on a mismatch, so any state other than Content with a card state
    // of Input.Data returns null rather than throwing.
    return ((this as? ContentState.Content)
        ?.cardState as? CardState.Input.Data)
        ?.cardDataState
}
