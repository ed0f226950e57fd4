/*
 * Renders the loan card-entry screen from the view model's state and turns the view model's
 * one-off events into focus moves, field shakes and scrolling. Shake states, focus requesters, the
 * focus mover and the three measured offsets are created once here. Both the event handlers and
 * the content composable receive them, so a validation event can reach the same field the user
 * sees. The content reports field positions back through callbacks, and the invalid-event handler
 * later reads those positions.
 */
package ru.taltavia.qpay.feature.loan.card.input.ui.compose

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
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.card.input.presentation.CardInputState
import ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCardInputViewModel
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.handleValidationError
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.shakeInvalidField
import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

/**
 * Wires the three card fields (pan, expiry date, cvv) between the view model and the content, with
 * the numbered shake states and focus requesters indexed in that order.
 */
@Composable
internal fun LoanCardInputScreen(
    viewModel: LoanCardInputViewModel,
    onCvvImageClick: () -> Unit,
    onAgreementLegalClick: (String) -> Unit,
    onValidationError: (CardDataState) -> Unit,
) {
    // Reading the observed state through a delegate recomposes the screen on every new state, and
    // the event handlers below read the latest value.
    val state by viewModel.state.observeAsState()
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val shakeState1 = rememberShakeState()
    val shakeState2 = rememberShakeState()
    val shakeState3 = rememberShakeState()
    // Kept in remember so each field keeps the same requester across recompositions, which lets
    // the error handler focus what the content attached it to.
    val focusRequester1 = remember { FocusRequester() }
    val focusRequester2 = remember { FocusRequester() }
    val focusRequester3 = remember { FocusRequester() }
    val focusAutoMover = remember { FocusAutoMover() }
    // Each offset stays 0 until the content reports where its field sits through
    // the pan, expiry-and-cvv and scroll-content position callbacks.
    var scrollTo1 by remember { mutableFloatStateOf(0f) }
    var scrollTo2 by remember { mutableFloatStateOf(0f) }
    var scrollTo3 by remember { mutableFloatStateOf(0f) }

    // Each field error emits one action on the shared focus mover, which the content composable
    // also receives.
    viewModel.fieldErrorLiveData.observeWithLifecycle { focusAutoMover.emitAction() }

    // Card data exists only in the Content state, so a field event that arrives during loading or
    // an error state is dropped without shaking anything.
    viewModel.fieldEventLiveData.observeWithLifecycle { fieldName ->
        val cardDataState = (state as? CardInputState.Content)?.cardDataState ?: return@observeWithLifecycle
        shakeInvalidField(
            fieldName,
            cardDataState,
            shakeState1,
            shakeState3,
            shakeState2,
        )
    }

    // The offsets are read when the event arrives, so until the content has been laid out they are
    // all 0.
    viewModel.invalidEventLiveData.observeWithLifecycle { invalidEvent ->
        handleValidationError(
            cardDataState = invalidEvent,
            keyboard = keyboardController,
            scope = coroutineScope,
            scrollState = scrollState,
            scrollContentPosition = scrollTo3,
            panShakeState = shakeState1,
            panFocusRequester = focusRequester1,
            panPosition = scrollTo1,
            expDateShakeState = shakeState2,
            expDateFocusRequester = focusRequester2,
            expDateAndCvvPosition = scrollTo2,
            cvvShakeState = shakeState3,
            cvvFocusRequester = focusRequester3,
            onValidationError = onValidationError,
        )
    }

    // The content key is the state's class name, so successive Content values share a key and only
    // a change of state kind counts as a new crossfade target.
    Crossfade(
        targetState = state,
        modifier =
            Modifier
                .background(QpayTheme.colors.background)
                .testTag("loanCardInputScreen"),
        label = "LoanCardInputScreenContent",
        contentKey = { it::class.simpleName },
    ) { target ->
        when (target) {
            // Both pre-content states show the same full-screen spinner.
            CardInputState.Initial,
            CardInputState.Progress,
            -> FullScreenProgressIndicator()
            is CardInputState.Content ->
                LoanCardInputContent(
                    state = target,
                    scrollState = scrollState,
                    panShakeState = shakeState1,
                    panFocusRequester = focusRequester1,
                    expDateShakeState = shakeState2,
                    expDateFocusRequester = focusRequester2,
                    cvvShakeState = shakeState3,
                    cvvFocusRequester = focusRequester3,
                    focusAutoMover = focusAutoMover,
                    onCloseClick = viewModel::onCloseClicked,
                    onPanPositioned = { scrollTo1 = it },
                    onExpDateAndCvvPositioned = { scrollTo2 = it },
                    onScrollContentPositioned = { scrollTo3 = it },
                    onPanChange = viewModel::onPanChanged,
                    onPanFocusLost = viewModel::validatePan,
                    onPanWarningClick = viewModel::sendCardStateEvent,
                    onExpDateChange = viewModel::onExpirationDateChanged,
                    onExpDateFocusLost = viewModel::validateExpirationDate,
                    onCvvChange = viewModel::onCvvChanged,
                    onCvvFocusLost = viewModel::validateCvv,
                    onCvvImageClick = onCvvImageClick,
                    onAddCardClick = viewModel::completeCard,
                    onAgreementLegalClick = onAgreementLegalClick,
                )
            is CardInputState.Error,
            is CardInputState.DeviceRootedError,
            -> Unit
            else -> Unit
        }
    }
}
