/*
 * Renders a screen driven by a LoanOfferViewModel2: the view model's state LiveData is read as
 * Compose state and handed to ScreenHost, which calls renderState to choose the UI for each state.
 * composeScreen creates three ShakeState and FocusRequester pairs, one FocusAutoMover and one
 * scroll state, and shares them between rendering and the event observers. Those observers route
 * CVV, field-request and card events to focus moves, handleFieldRequest and applyCardData.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

/**
 * Maps one state value to its UI; only Content builds callbacks and reaches ContentHost.
 */
@Composable
fun renderState(scrollState: ScrollState, addressFlow1: ShakeState, birthDateInput1: FocusRequester, addressFlow2: ShakeState, birthDateInput2: FocusRequester, addressFlow3: ShakeState, birthDateInput3: FocusRequester, focusAutoMover: FocusAutoMover, viewModel: LoanOfferViewModel2, onBack: () -> Unit, offer: OfferReceivedOnlineState) {
    when (offer) {
        // Initial and Error both draw nothing here.
        OfferReceivedOnlineState.Initial,
        is OfferReceivedOnlineState.Error -> {}
        OfferReceivedOnlineState.Loading -> FullScreenProgressIndicator()
        is OfferReceivedOnlineState.Content -> {
            // Keying remember on viewModel reuses the same function reference object across
            // recompositions and creates a new one only when a different view model is passed.
            val onCancelClick = remember(viewModel) { viewModel::goToPreviousScreen }
            val onTakePhoto = remember(viewModel) { viewModel::openDocument }
            val onCpcRemindClick = remember(viewModel) { viewModel::confirmCreditToCard }
            val onConfirmClick = remember(viewModel) { viewModel::selectCard }
            val onEnterInn = remember(viewModel) { viewModel::changePan }
            val onClearInn = remember(viewModel) { viewModel::completePan }
            val onCancelRemindClick = remember(viewModel) { viewModel::performPanWarning }
            val onEnterExpirationDate = remember(viewModel) { viewModel::changeExpirationDate }
            val onClearExpirationDate = remember(viewModel) { viewModel::completeExpirationDate }
            val onEnterCVV = remember(viewModel) { viewModel::changeCvv }
            val onClearCVV = remember(viewModel) { viewModel::completeCvv }
            val onCardChangeClick = remember(viewModel) { viewModel::cancelLoanOffer }
            val onErrorRetry = remember(viewModel) { viewModel::goToStartPoint }
            ContentHost(offer, scrollState, addressFlow1, birthDateInput1, addressFlow2, birthDateInput2, addressFlow3, birthDateInput3, focusAutoMover, onCancelClick, onTakePhoto, onCpcRemindClick, onConfirmClick, onEnterInn, onClearInn, onCancelRemindClick, onEnterExpirationDate, onClearExpirationDate, onEnterCVV, onClearCVV, onBack, onCardChangeClick, onErrorRetry)
        }
    }
}

@Composable
public fun composeScreen(viewModel: LoanOfferViewModel2, onBack: () -> Unit, onConfirm: (PointerType) -> Unit) {
    // Both the field-request observer and ScreenHost read state.value, so each sees the state
    // current when it runs.
    val state = viewModel.getStateLiveData().observeAsStateWithInitial()
    val addressFlow1 = rememberShakeState()
    val addressFlow2 = rememberShakeState()
    val addressFlow3 = rememberShakeState()
    val scope = rememberCoroutineScope()
    val birthDateInput1 = remember { FocusRequester() }
    val birthDateInput2 = remember { FocusRequester() }
    val birthDateInput3 = remember { FocusRequester() }
    val focusAutoMover = remember { FocusAutoMover() }
    // The composition local must hold a LifecycleListener3 here; any other type makes this cast
    // throw ClassCastException.
    val activity = (Dimens.LocalLifecycleListener.current as LifecycleListener3)
    val scrollState = rememberScrollState()
    // Each emission moves focus; both callback arguments are ignored.
    viewModel.getCvvLiveData().observeWithLifecycle(null) { _, _ -> focusAutoMover.requestMove() }
    // cardDataStateOf yields null unless the current state is Content with an Input card
    // selection.
    viewModel.getFieldRequestLiveData().observeWithLifecycle(null) { _, field ->
        handleFieldRequest(field, cardDataStateOf(state.value), addressFlow1, addressFlow3, addressFlow2)
    }
    // Each card result goes to applyCardData together with the activity, the coroutine scope, the
    // three shake and focus pairs and onConfirm.
    viewModel.getCardLiveData().observeWithLifecycle(null) { _, cardResult ->
        applyCardData(cardResult, activity, scope, addressFlow1, birthDateInput1, addressFlow2, birthDateInput2, addressFlow3, birthDateInput3, onConfirm)
    }
    // Tags the screen root so UI tests can find it.
    val modifier = Modifier.testTag("offerReceivedOnlineScreen")
    // The key is the state's class simple name, so two successive Content values share the key
    // "Content", while a change to Loading gives "Loading".
    ScreenHost(state.value, modifier, contentKey = { state -> state::class.simpleName }, content = {
        renderState(scrollState, addressFlow1, birthDateInput1, addressFlow2, birthDateInput2, addressFlow3, birthDateInput3, focusAutoMover, viewModel, onBack, it)
    })
}

// Card data is only available while the offer shows the card input form.
private fun cardDataStateOf(state: OfferReceivedOnlineState): CardDataState? =
    ((state as? OfferReceivedOnlineState.Content)?.cardSelection as? CardSelectionState.Action.Input)?.cardDataState
