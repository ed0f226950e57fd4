/*
 * Shows the loan transfer screen from the view model's state: a full-screen progress indicator
 * while loading and the transfer content once loaded, switched with a crossfade. Shake states,
 * focus requesters, the focus mover and the scroll state are created once here. The same objects
 * go both to the content and to the handlers of the view model's three event streams, so an event
 * can shake, focus or scroll the exact fields the content draws. Field positions flow back from
 * the content through callbacks into remembered state, and validation handling reads them when its
 * event arrives.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.compose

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
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.CardState
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.TransferRevokedState
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.TransferRevokedViewModel
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.handleValidationError
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.shakeInvalidField
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

/**
 * Every user action goes straight to a view model method reference except onCvvImageClick, which
 * the caller supplies, while onValidationError is only passed on to handleValidationError.
 */
@Composable
fun TransferRevokedScreen(
    viewModel: TransferRevokedViewModel,
    onCvvImageClick: () -> Unit,
    onValidationError: (CardDataState) -> Unit,
) {
    // The delegated state is read on each recomposition, and the event lambdas below read it again
    // at the moment they run.
    val state by viewModel.state.observeAsState()
    // One scroll state is shared with the content and with handleValidationError, so scrolling to
    // an invalid field moves the content's real scroll.
    val scrollState = rememberScrollState()
    // This scope is cancelled when the screen leaves composition, so anything
    // handleValidationError launches with it stops along with the screen.
    val coroutineScope = rememberCoroutineScope()
    // The controller can be null when no software keyboard controller is provided, and it is
    // handed on as is.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Each field has its own shake state, shared by the content, shakeInvalidField and
    // handleValidationError.
    val panShakeState = rememberShakeState()
    val expirationDateShakeState = rememberShakeState()
    val cvvShakeState = rememberShakeState()
    // Remembering keeps the same requester across recompositions; a fresh one would not be
    // attached to the field the content bound it to.
    val panFocusRequester = remember { FocusRequester() }
    val expirationDateFocusRequester = remember { FocusRequester() }
    val cvvFocusRequester = remember { FocusRequester() }
    // A single mover instance links the event stream to the content, which was given this same
    // object.
    val focusAutoMover = remember { FocusAutoMover() }
    // Each position stays 0f until the content reports it, so a validation event before the first
    // layout gets 0f.
    var scrollContentPosition by remember { mutableFloatStateOf(0f) }
    // Written only by the onPanPositioned callback of the content.
    var panPosition by remember { mutableFloatStateOf(0f) }
    // Holds just the y coordinate of what the content reports for the expiry date and CVV row.
    var expDateAndCvvPosition by remember { mutableFloatStateOf(0f) }

    // Each valid field event moves focus on through the mover the content was given.
    viewModel.fieldErrors.observeWithLifecycle {
        focusAutoMover.emitAction()
    }

    // Reads the state when the event arrives, so the shake targets the card input currently shown.
    // With no manual card input there is nothing to shake.
    viewModel.fieldFocus.observeWithLifecycle { field ->
        val cardData = getCardDataState(state) ?: return@observeWithLifecycle
        shakeInvalidField(
            cardField = field,
            cardDataState = cardData,
            panShakeState = panShakeState,
            cvvShakeState = cvvShakeState,
            expDateShakeState = expirationDateShakeState,
        )
    }

    // Because the positions are delegated state, this handler reads the latest values the content
    // reported when the event fires, not the values from when the observer was set up.
    viewModel.validation.observeWithLifecycle { wrongCardData ->
        handleValidationError(
            cardDataState = wrongCardData,
            keyboard = keyboardController,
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

    // The content key is the state's class name, so all Content values share one key and only a
    // change of state kind, such as Loading to Content, counts as a new target; any state other
    // than the two handled below draws nothing.
    crossfade(
        targetState = state,
        modifier = Modifier.testTag("TransferRevokedScreen"),
        label = "TransferRevokedScreenContent",
        contentKey = { it::class.simpleName },
    ) { content ->
        when (content) {
            TransferRevokedState.Loading -> {
                // No callbacks reach the view model while loading, since only the content wires
                // them.
                FullScreenProgressIndicator()
            }

            is TransferRevokedState.Content -> {
                // Positions come back through three callbacks: pan and scroll content values are
                // stored as given, and the expiry date and CVV value is reduced to its y.
                TransferRevokedContent(
                    state = content,
                    scrollState = scrollState,
                    panShakeState = panShakeState,
                    panFocusRequester = panFocusRequester,
                    expDateShakeState = expirationDateShakeState,
                    expDateFocusRequester = expirationDateFocusRequester,
                    cvvShakeState = cvvShakeState,
                    cvvFocusRequester = cvvFocusRequester,
                    focusAutoMover = focusAutoMover,
                    onCloseClick = viewModel::onCloseClicked,
                    onPanPositioned = { value -> panPosition = value },
                    onExpDateAndCvvPositioned = { value -> expDateAndCvvPosition = value.y },
                    onScrollContentPositioned = { value -> scrollContentPosition = value },
                    onPanChange = viewModel::onPanChanged,
                    onPanFocusLost = viewModel::onPanFocusLost,
                    onPanWarningClick = viewModel::onNewCardClicked,
                    onExpDateChange = viewModel::onExpirationDateChanged,
                    onExpDateFocusLost = viewModel::onExpirationDateFocusLost,
                    onCvvChange = viewModel::onCvvChanged,
                    onCvvFocusLost = viewModel::onCvvFocusLost,
                    onCvvImageClick = onCvvImageClick,
                    onCardSelectionClick = viewModel::onCardsSelectorClicked,
                    onScheduleInfoClick = viewModel::onPaymentScheduleClicked,
                    onDocumentsInfoClick = viewModel::onDocumentsListClicked,
                    onContinueClick = viewModel::onContinueClicked,
                )
            }

            else -> Unit
        }
    }
}

// Card data is only present while the content shows the manual card input.
private fun getCardDataState(screenState: TransferRevokedState) =
    (screenState as? TransferRevokedState.Content)?.cardState?.let { cardState ->
        when (cardState) {
            is CardState.Input -> cardState.cardDataState
            else -> null
        }
    }
