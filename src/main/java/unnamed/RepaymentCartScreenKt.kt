/*
 * Renders the repayment checkout screen from a PaymentViewModel's state, crossfading between an
 * empty view, a full-screen spinner, error screens and the card payment form. Three handler
 * composables observe view-model event streams and turn them into scrolls, shake animations and
 * focus moves. They do this on ShakeState, FocusRequester and LazyListState objects that are
 * created once here and shared with the form, so each event acts on the widgets the user sees.
 * extractErrorContent decides whether an error replaces the whole form; payment errors it declines
 * are shown in a bottom sheet over the form instead.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.delay
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.zabivaka.feature.payment.payment.PaymentViewModel
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.coroutines.scope.handle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RepaymentCartScreen(
    viewModel: PaymentViewModel,
    onBack: () -> Unit
) {
    // Recomposes the screen whenever the view model publishes a new checkout state.
    val state by viewModel.getStateLiveData().observeAsStateWithInitial()

    val wallet = rememberShakeState()
    val ownerTitical = rememberShakeState()
    val securityTitical = rememberShakeState()
    val creditTitical = rememberShakeState()
    val startBirth = remember { FocusRequester() }
    val endBirth = remember { FocusRequester() }
    val cardDate = remember { FocusRequester() }

    val focus = remember { FocusAutoMover() }

    val scrollState = rememberLazyListState()

    // Computed from the current state on every recomposition and read by the crossfade key, the
    // content branch and the bottom-sheet condition; non-null means the error takes the whole
    // screen.
    val errorPayload = (state as? CheckoutState.CheckoutContent)?.extractErrorContent()

    // Each scroll-to-top event animates the list back to its first item.
    viewModel.getScrollToTopLiveData().observeWithLifecycle {
        scrollState.animateScrollToItem(0)
    }

    PaymentInputsEventsHandler(viewModel.getBankLiveData(), scrollState)

    CardInputEventsHandler(
        viewModel.getCardSelectionLiveData(),
        viewModel.getWalletLiveData(),
        ownerTitical,
        securityTitical,
        creditTitical,
        focus
    )

    PaymentMethodsEventHandler(
        viewModel.getLoanListLiveData(),
        scrollState,
        wallet,
        ownerTitical,
        securityTitical,
        creditTitical,
        startBirth,
        endBirth,
        cardDate
    )

    Crossfade(
        targetState = state,
        modifier = Modifier.fillMaxSize().testTag(CartScreenTags.SCREEN),
        // the key is taken from the current state, not from the animated target
        contentKey = { _ ->
            if (state is CheckoutState.CheckoutContent && errorPayload != null) {
                "FullScreen"
            } else {
                // Keying by class name keeps the crossfade still while CheckoutContent updates in
                // place, whereas "FullScreen" above gives the error a distinct key, so going from
                // form to full-screen error animates although both are CheckoutContent.
                state::class.simpleName
            }
        }
    ) { s ->
        when (s) {
            // The initial state draws nothing.
            CheckoutState.CheckoutInitial -> {}

            CheckoutState.CheckoutLoading -> FullScreenProgressIndicator()

            is CheckoutState.CheckoutInitialError -> {
                CheckoutInitialErrorContent(s, viewModel::handleReactionKey)
            }

            is CheckoutState.CheckoutDeviceRootedError -> {
                DeviceRootedErrorContent(
                    onClose = viewModel::close,
                    modifier = Modifier.testTag(CartScreenTags.ERROR)
                )
            }

            is CheckoutState.CheckoutContent -> {
                // Reads the outer errorPayload rather than deriving it from s.
                if (errorPayload != null) {
                    FullScreenErrorContent(
                        errorPayload, viewModel::handleReactionKey,
                        modifier = Modifier.testTag(CartScreenTags.FULL_SCREEN_ERROR)
                    )
                } else {
                    RepaymentCartContent(
                        viewState = s,
                        wallet,
                        ownerTitical,
                        creditTitical,
                        securityTitical,
                        startBirth,
                        endBirth,
                        cardDate,
                        focus,
                        scrollState,
                        cardsState = viewModel.getLiveData(),
                        onPanChange = viewModel::changePan,
                        onPanComplete = viewModel::completePan,
                        onIncorrectCountry = viewModel::handleIncorrectCountry,
                        onDateChange = viewModel::changeExpirationDate,
                        onDateComplete = viewModel::completeExpirationDate,
                        onCvvChange = viewModel::changeCvv,
                        onCvvComplete = viewModel::completeCvv,
                        onExplainCvv = viewModel::handleExplainCvv,
                        onCardPaymentMethodSelect = viewModel::selectCardPaymentMethod,
                        onCardSelect = viewModel::selectCard,
                        onWalletPaymentMethodSelect = viewModel::selectWalletPaymentMethod,
                        onBankSelect = viewModel::selectBank,
                        onLinkClick = viewModel::openLink,
                        onClick = viewModel::close,
                        onAmountChange = viewModel::changeAmount,
                        onPaymentInputSelect = viewModel::selectPaymentInput,
                        onPaymentInputComplete = viewModel::completePaymentInput,
                        onSuggestedAmountSelect = viewModel::selectSuggestedAmount,
                        onPayClick = viewModel::startPayment
                    )
                }
            }
        }
    }

    val content = state as? CheckoutState.CheckoutContent
    if (content != null) {
        // Only payment errors that extractErrorContent turned into null reach the sheet; for
        // example, a DeclinedErrorPayload yields a null errorPayload, so the form stays visible
        // and the sheet shows the payload.
        val paymentStateError = if (content.paymentState is PaymentState.PaymentStateError && errorPayload == null) {
            (content.paymentState as PaymentState.PaymentStateError).errorInfo
        } else null

        // Remembered only inside this branch, so the sheet state is dropped whenever the state
        // stops being CheckoutContent.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)

        BottomSheetHost(
            paymentStateError,
            sheetState = sheetState
        ) { payload ->
            PaymentErrorBottomSheet(
                sheetState = sheetState,
                modifier = Modifier.testTag(CartScreenTags.ERROR_BOTTOM_SHEET),
                errorPayload = payload,
                onClose = viewModel::handleReactionKey
            )
        }

        // Runs during composition, so onBack fires on every recomposition in which
        // content.isLoading() is true and no sheet error is pending.
        if (content.isLoading() && paymentStateError == null) {
            onBack()
        }
    }
}

@Composable
fun PaymentInputsEventsHandler(
    events: androidx.lifecycle.LiveData<Int>,
    scrollState: LazyListState
) {
    // Waits 500 ms, then scrolls to the item index carried by the event.
    events.observeWithLifecycle { index ->
        delay(500)
        scrollState.animateScrollToItem(index)
    }
}

@Composable
fun CardInputEventsHandler(
    cardInputEvents: androidx.lifecycle.LiveData<Pair<CardField, CardFieldEvent>>,
    focusMoveEvents: androidx.lifecycle.LiveData<Unit>,
    ownerTitical: ShakeState,
    securityTitical: ShakeState,
    creditTitical: ShakeState,
    focus: FocusAutoMover
) {
    // Each event pairs the card field with what happened to it; the shake states are passed on by
    // position, with creditTitical ahead of securityTitical.
    cardInputEvents.observeWithLifecycle { (field, event) ->
        handleCardInputEvent(field, event, ownerTitical, creditTitical, securityTitical)
    }

    focusMoveEvents.observeWithLifecycle {
        // Each event asks the FocusAutoMover to move focus.
        focus.requestMove()
    }
}

@Composable
fun PaymentMethodsEventHandler(
    events: androidx.lifecycle.LiveData<ScreenInput>,
    scrollState: LazyListState,
    wallet: ShakeState,
    ownerTitical: ShakeState,
    securityTitical: ShakeState,
    creditTitical: ShakeState,
    startBirth: FocusRequester,
    endBirth: FocusRequester,
    cardDate: FocusRequester
) {
    // Both values are taken during composition and handed to CardInputListener from inside the
    // observer below.
    val localController = gt5.b0().current
    val scope = rememberCoroutineScope()

    // animateScrollToItem suspends until the scroll ends, so the shake or field handling happens
    // only after the target item has been brought to it.mposition.
    events.observeWithLifecycle {
        scrollState.animateScrollToItem(it.position)
        when (it) {
            is ScreenInput.Wallet -> wallet.animateShake()
            is ScreenInput.CardInput -> CardInputListener(
                it.invalidFields,
                localController,
                scope,
                ownerTitical,
                startBirth,
                securityTitical,
                endBirth,
                creditTitical,
                cardDate
            )
        }
    }
}

/**
 * Test tags for the screen root and each error surface.
 */
private object CartScreenTags {
    const val SCREEN = "repaymentCartScreen"
    const val ERROR = "repaymentCartScreenDeviceRootedErrorContent"
    const val FULL_SCREEN_ERROR = "repaymentCartScreenFullScreenErrorContent"
    const val ERROR_BOTTOM_SHEET = "repaymentCartScreenPaymentErrorBottomSheet"
}

/**
 * Chooses the full-screen error, if any. For a payment error whose payload is one of the types
 * listed below, it returns null so the form stays and the bottom sheet handles it. A payment error
 * with any other payload wins over a cart error. With no payment error, a CartPaymentState.Error
 * supplies its payload. Otherwise the result is null.
 */
private fun CheckoutState.CheckoutContent.extractErrorContent(): ErrorPayload? {
    val paymentError = paymentState as? PaymentState.PaymentStateError
    val cartError = cartPaymentState as? CartPaymentState.Error

    return when (paymentError?.errorInfo) {
        // these payloads are shown in the bottom sheet instead of the full screen
        is UnexpectedErrorPayload,
        is DeclinedErrorPayload,
        is InsufficientFundsErrorPayload,
        is LimitErrorPayload,
        is DailyLimitErrorPayload,
        is InvalidCardErrorPayload,
        is ExpiredCardErrorPayload,
        is ThreeDsErrorPayload,
        is ThreeDsCancelledErrorPayload,
        is ThreeDsTimeoutErrorPayload -> null

        else -> paymentError?.errorInfo ?: cartError?.errorPayload
    }
}
