/*
 * Shows the loan card entry screen from the view model's state LiveData: a progress indicator
 * while loading or idle, nothing on error, and the card form for content. Focus requesters and
 * input callbacks for the PAN, expiration date and CVV fields are remembered once and shared
 * between the form and three event observers. Completion events move focus to the next unfilled
 * field. Focus events target a field using the current card data. Card events go to
 * handleFocusRequestEvent together with the coroutine scope and dimensions.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

/**
 * Gives card data only for the Content state and null for every other state, so focus events that
 * arrive while loading get no card data.
 */
private fun getCardForState(state: CardScreenState): CardDataState? =
    (state as? CardScreenState.Content)?.cardDataState

@Composable
internal fun LoanCardInputScreen(
    viewModel: CardPaymentViewModel,
    onBackClicked: () -> Unit,
    onScreenActionChanged: (LoanCardInputActionState?) -> Unit,
    onFocusRequested: (CardField?) -> Unit,
) {
    // Both the Crossfade and the focus observer read this observed state.
    val state by viewModel.stateLiveData.observeAsStateWithInitial()
    // Remembered outside the Crossfade, so the scroll position survives when the state leaves
    // Content and later returns.
    val inputsScrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    val dimens = LocalDimens.current
    // One requester and one callbacks object per field, remembered here so the event handlers and
    // the form act on the same instances.
    val cardPanInputFocusRequester = rememberFocusRequester()
    val cardExpirationDateFocusRequester = rememberFocusRequester()
    val cvvInputFocusRequester = rememberFocusRequester()
    val cardPanInputInputCallbacks = remember { InputCallbacks() }
    val cardExpirationDateInputCallbacks = remember { InputCallbacks() }
    val cvvInputInputCallbacks = remember { InputCallbacks() }
    val requestFocusForNextUnfilledFocusManager = remember { RequestFocusForNextUnfilledFocusManager() }
    // Each completion event asks the shared manager to move focus onward. The form receives the
    // same manager instance.
    viewModel.completeLiveData.observeWithLifecycle {
        requestFocusForNextUnfilledFocusManager.requestMove()
    }
    viewModel.focusLiveData.observeWithLifecycle { card ->
        requestFocusOn(
            card = card,
            state = getCardForState(state),
            cardPanInputFocusRequester = cardPanInputFocusRequester,
            cvvInputFocusRequester = cvvInputFocusRequester,
            cardExpirationFocusRequester = cardExpirationDateFocusRequester,
        )
    }
    // Card events also need the scope and dimensions, which suggests they can trigger scrolling as
    // well as focus.
    viewModel.cardLiveData.observeWithLifecycle { card ->
        handleFocusRequestEvent(
            action = card,
            dimens = dimens,
            scope = scope,
            cardPanInputFocusRequester = cardPanInputFocusRequester,
            cardPanInputInputCallbacks = cardPanInputInputCallbacks,
            cardExpirationDateFocusRequester = cardExpirationDateFocusRequester,
            cardExpirationDateInputCallbacks = cardExpirationDateInputCallbacks,
            cvvInputFocusRequester = cvvInputFocusRequester,
            cvvInputInputCallbacks = cvvInputInputCallbacks,
            onForcedFocusRequested = onFocusRequested,
        )
    }
    Crossfade(
        targetState = state,
        modifier = Modifier.testTag("loanCardInputScreen"),
        label = "LoanCardInputScreenContent",
        // Content is only swapped when the state type changes
        contentKey = { it::class.simpleName },
    ) { targetState ->
        when (targetState) {
            is CardScreenState.Content -> {
                // Method references bound to the view model and passed to the form as its input
                // and submit callbacks.
                val onBack = viewModel::back
                val onPanChanged = viewModel::changePan
                val onPanInputComplete = viewModel::completePan
                val onForcedPanFocusChange = viewModel::performPanWarning
                val onExpirationChanged = viewModel::changeExpirationDate
                val onExpirationTimeInputComplete = viewModel::completeExpirationDate
                val onCvvChanged = viewModel::changeCvv
                val onCvvInputComplete = viewModel::completeCvv
                val onSubmitClicked = viewModel::completeCard
                LoanCardInputScreenContent(
                    state = targetState,
                    onBack = onBack,
                    onClose = onBackClicked,
                    inputsScrollState = inputsScrollState,
                    cardPanInputFocusRequester = cardPanInputFocusRequester,
                    cardPanInputCallbacks = cardPanInputInputCallbacks,
                    onCardPanTextChanged = onPanChanged,
                    onCardPanInputComplete = onPanInputComplete,
                    onForcedCardPanFocusChange = onForcedPanFocusChange,
                    cardExpirationDateFocusRequester = cardExpirationDateFocusRequester,
                    cardExpirationDateInputCallbacks = cardExpirationDateInputCallbacks,
                    onCardExpirationDateTextChanged = onExpirationChanged,
                    onCardExpirationDateInputComplete = onExpirationTimeInputComplete,
                    cvvInputFocusRequester = cvvInputFocusRequester,
                    cvvInputCallbacks = cvvInputInputCallbacks,
                    onCvvTextChanged = onCvvChanged,
                    onCvvInputComplete = onCvvInputComplete,
                    requestFocusForNextUnfilledFocusManager = requestFocusForNextUnfilledFocusManager,
                    onStateActionChanged = onScreenActionChanged,
                    onSubmitClicked = onSubmitClicked,
                )
            }
            is CardScreenState.Error -> Unit
            // Loading and Idle share the full-screen progress indicator, while Error renders
            // nothing inside the crossfade.
            CardScreenState.Loading,
            CardScreenState.Idle,
            -> {
                FullScreenProgressIndicator()
            }
        }.safe()
    }
}
