/*
 * Renders the online loan offer screen from the view model's screen state, crossfading between a
 * progress indicator, an empty screen and the offer content. Shake states, focus requesters and
 * measured positions for the card number, expiry and CVV fields are created once here and shared
 * with the content. The content writes each field's position back through callbacks. One-shot view
 * model events then read those positions and controls to shake, focus or scroll to a field.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui.compose

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.CardState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferReceivedOnlineScreenState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferReceivedOnlineViewModel
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.handleValidationError
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.shakeInvalidField
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

@Composable
fun OfferReceivedOnlineScreen(
    viewModel: OfferReceivedOnlineViewModel,
    onCvvImageClick: () -> Unit,
    onValidationError: (CardDataState) -> Unit,
) {
    // One state drives both the rendered branch and the focus-field handler, which reads card data
    // from it through the cardData extension below.
    val state by viewModel.stateLiveData.observeAsState()

    val panShakeState = rememberShakeState()
    val expirationDateShakeState = rememberShakeState()
    val cvvShakeState = rememberShakeState()

    val coroutineScope = rememberCoroutineScope()

    // Each requester is remembered so the one wired into the content is the same object that
    // handleValidationError later asks for focus.
    val panFocusRequester = remember(::FocusRequester)
    val expirationDateFocusRequester = remember(::FocusRequester)
    val cvvFocusRequester = remember(::FocusRequester)
    val focusAutoMover = remember { FocusAutoMover() }

    val keyboard = LocalSoftwareKeyboardController.current

    val scrollState = rememberScrollState()
    // Positions start at 0f until the content reports them, so a validation error arriving before
    // layout scrolls using zero offsets.
    var scrollContentPosition by remember { mutableFloatStateOf(0f) }
    var panPosition by remember { mutableFloatStateOf(0f) }
    // Expiry and CVV share one position because the content reports a single point for that row
    // and only its y value is kept.
    var expDateAndCvvPosition by remember { mutableFloatStateOf(0f) }

    // Every documents event asks the auto mover to act; the event's value itself is ignored.
    viewModel.documentsLiveData.observeWithLifecycle {
        focusAutoMover.emitAction()
    }

    // The focused field is only shaken when card data is being entered; otherwise cardData is null
    // and the event is dropped.
    viewModel.focusFieldLiveData.observeWithLifecycle { field ->
        val cardData = state.cardData ?: return@observeWithLifecycle
        shakeInvalidField(
            cardField = field,
            cardDataState = cardData,
            panShakeState = panShakeState,
            cvvShakeState = cvvShakeState,
            expDateShakeState = expirationDateShakeState,
        )
    }

    // Each card data error is passed on with every shake state, focus requester and the positions
    // last stored above, plus the keyboard and scope for the follow-up work.
    viewModel.cardDataErrorLiveData.observeWithLifecycle {
        handleValidationError(
            cardDataState = it,
            keyboard = keyboard,
            scope = coroutineScope,
            scrollState = scrollState,
            scrollContentPosition = scrollContentPosition,
            panShakeState = panShakeState,
            panFocusRequester = panFocusRequester,
            panPosition = panPosition,
            expDateShakeState = expirationDateShakeState,
            expDateFocusRequester = expirationDateFocusRequester,
            expDateAndCvvPosition = expDateAndCvvPosition,
            cvvShakeState = cvvShakeState,
            cvvFocusRequester = cvvFocusRequester,
            onValidationError = onValidationError,
        )
    }

    // The content key is the state's class name, so successive Content states count as the same
    // content and do not run a new crossfade.
    crossfade(
        state,
        modifier = Modifier.testTag("offerReceivedOnlineScreen"),
        contentKey = { it::class.simpleName },
    ) {
        when (it) {
            // Initial, DeviceRootedError and Error draw nothing in this composable.
            OfferReceivedOnlineScreenState.Initial -> Unit
            OfferReceivedOnlineScreenState.Loading -> FullScreenProgressIndicator()
            // Only Content passes the view model's handlers and the position setters down to the
            // content composable.
            OfferReceivedOnlineScreenState.DeviceRootedError -> Unit
            is OfferReceivedOnlineScreenState.Error -> Unit
            is OfferReceivedOnlineScreenState.Content ->
                OfferReceivedOnlineContent(
                    it,
                    scrollState,
                    panShakeState,
                    panFocusRequester,
                    expirationDateShakeState,
                    expirationDateFocusRequester,
                    cvvShakeState,
                    cvvFocusRequester,
                    focusAutoMover,
                    { value -> scrollContentPosition = value },
                    viewModel::goBack,
                    viewModel::onRepaymentScheduleClick,
                    viewModel::onDocumentsClick,
                    viewModel::onConfirmOfferClick,
                    viewModel::openCardsSelector,
                    viewModel::onPanChanged,
                    viewModel::focusPan,
                    viewModel::notifyCardDataFocus,
                    { value -> panPosition = value },
                    viewModel::onExpirationDateChanged,
                    viewModel::focusExpirationDate,
                    { value -> expDateAndCvvPosition = value.y },
                    viewModel::onCvvChanged,
                    viewModel::focusCvv,
                    onCvvImageClick,
                )
        }
    }
}

// Card data being entered, present only while the content shows the card input.
private val OfferReceivedOnlineScreenState.cardData: CardDataState?
    get() = (this as? OfferReceivedOnlineScreenState.Content)?.cardState?.let {
        (it as? CardState.Input)?.cardDataState
    }
