package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.compose

import android.os.Bundle
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.handleValidationError
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.shakeInvalidField
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

@Composable
fun TransferRevokedScreen(
    viewModel: TransferRevokedViewModel,
    onCvvImageClick: () -> Unit,
    onValidationError: (Bundle) -> Unit,
) {
    val state = viewModel.state.observeAsState()
    val screenState = getScreenState(state)
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val cvvShakeState = rememberShakeState()
    val expirationDateShakeState = rememberShakeState()
    val cvsShakeState = rememberShakeState()
    // The same requesters and shake states go both to the content and to the event handlers, so a
    // handler can focus or shake a field drawn inside the crossfade. remember keeps them across
    // recompositions.
    val cvvFocusRequester = remember { FocusRequester() }
    val expirationDateFocusRequester = remember { FocusRequester() }
    val cvvFocusRequester2 = remember { FocusRequester() }
    val focusAutoMover = remember { FocusAutoMover() }
    // Each top stays 0f until the content reports a position, so a validation event before the
    // first layout gets 0f.
    val firstFieldTop = remember { mutableFloatStateOf(0f) }
    val secondFieldTop = remember { mutableFloatStateOf(0f) }
    val thirdFieldTop = remember { mutableFloatStateOf(0f) }

    // Each field error event moves focus through the mover the content was given.
    viewModel.fieldErrors.observeWithLifecycle {
        focusAutoMover.moveFocus()
    }

    // Reads the state when the event arrives rather than reusing screenState from this
    // composition, so the shake targets the card input currently shown. With no manual card input,
    // the card data passed is null.
    viewModel.fieldFocus.observeWithLifecycle { field ->
        shakeInvalidField(
            cardField = field,
            cardDataState = getCardDataState(getScreenState(state)),
            cvvShake = cvvShakeState,
            secondInputShake = cvsShakeState,
            thirdInputShake = expirationDateShakeState,
        )
    }

    // Field tops are passed by the slot the content reports them from: the third reported top goes
    // with the CVV, the first with the expiration date and the second with cvvFocusRequester2. The
    // tops keep the slots the content writes them to, so reordering them needs both sides changed
    // together.
    viewModel.validationEvent.observeWithLifecycle { wrongCardData ->
        handleValidationError(
            cardDataState = wrongCardData,
            keyboard = keyboardController,
            scope = coroutineScope,
            scrollState = scrollState,
            firstFieldTop = getThirdFraction(thirdFieldTop),
            cvvShakeState = cvvShakeState,
            cvvFocusRequester = cvvFocusRequester,
            expDateAndCvvPosition = getFirstFraction(firstFieldTop),
            expDateShakeState = expirationDateShakeState,
            expDateFocusRequester = expirationDateFocusRequester,
            cvsTop = getSecondFraction(secondFieldTop),
            cvsShake = cvsShakeState,
            cvsFocus = cvvFocusRequester2,
            onValidationError = onValidationError,
        )
    }

    // Keyed by the state's class name, so a new Content value with changed fields does not start a
    // new crossfade; only a switch between Loading and Content does.
    crossfade(
        targetState = screenState,
        modifier = Modifier.testTag("TransferRevokedScreen"),
        label = "TransferRevokedScreenContent",
        contentKey = { it::class.simpleName },
    ) { content ->
        when (content) {
            TransferRevokedState.Loading -> {
                FullScreenProgressIndicator()
            }

            is TransferRevokedState.Content -> {
                TransferRevokedContent(
                    content = content,
                    scrollState = scrollState,
                    cvvShake = cvvShakeState,
                    cvvFocus = cvvFocusRequester,
                    secondShake = expirationDateShakeState,
                    secondFocus = expirationDateFocusRequester,
                    thirdShake = cvsShakeState,
                    thirdFocus = cvvFocusRequester2,
                    focusAutoMover = focusAutoMover,
                    onCloseClicked = viewModel::close,
                    onFirstFractionChanged = { setFirstFraction(firstFieldTop, it) },
                    onSecondFractionChanged = { setSecondFraction(secondFieldTop, it) },
                    onThirdFractionChanged = { setThirdFraction(thirdFieldTop, it) },
                    onPanChanged = viewModel::changePan,
                    onPanFocusLost = viewModel::completePan,
                    onPanWarningClicked = viewModel::performPanWarning,
                    onExpirationDateChanged = viewModel::changeExpirationDate,
                    onExpirationDateFocusLost = viewModel::completeExpirationDate,
                    onCvvChanged = viewModel::changeCvv,
                    onCvvFocusLost = viewModel::completeCvv,
                    onCvvImageClick = onCvvImageClick,
                    onCardsSelectorClicked = viewModel::selectCard,
                    onPaymentScheduleClicked = viewModel::openRepaymentSchedule,
                    onDocumentsListClicked = viewModel::openDocuments,
                    onBeneficiaryChangedClicked = viewModel::openBeneficiaryChanged,
                )
            }

            else -> Unit
        }
    }
}

private fun getScreenState(state: State<TransferRevokedState>) = state.value

private fun setFirstFraction(firstFieldTop: MutableFloatState, value: Float) {
    firstFieldTop.floatValue = value
}

private fun getSecondFraction(secondFieldTop: MutableFloatState) = secondFieldTop.floatValue

private fun setSecondFraction(secondFieldTop: MutableFloatState, value: Float) {
    secondFieldTop.floatValue = value
}

private fun getThirdFraction(thirdFieldTop: MutableFloatState) = thirdFieldTop.floatValue

private fun setThirdFraction(thirdFieldTop: MutableFloatState, value: Float) {
    thirdFieldTop.floatValue = value
}

private fun getFirstFraction(firstFieldTop: MutableFloatState) = firstFieldTop.floatValue

// Card data is only present while the content shows the manual card input.
private fun getCardDataState(screenState: TransferRevokedState) =
    (screenState as? TransferRevokedState.Content)?.cardState?.let { cardState ->
        when (cardState) {
            is CardState.Input -> cardState.cardDataState
            else -> null
        }
    }
