/*
 * Shows the crediting-method step of a received loan offer in Compose, switching between a blank
 * screen, a progress indicator, the content and two dialogs as the view model's state changes.
 * Shake states, focus requesters and measured field offsets are created once here. They are shared
 * with the content composable and with the one-shot event observers, so SBP errors, card validity,
 * field-focus events and wallet validation results can shake, focus or scroll the same fields the
 * content draws. Content callbacks go straight to view model methods. Only CVV image taps and
 * validation errors go to the two lambdas passed in.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui.compose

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
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.OfferReceivedCreditingMethodsViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.OfferReceivedCreditingMethodsState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.extractCardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.handleValidationError
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.shakeInvalidField
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.InformationDialog
import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

/**
 * onValidationError gets the extracted card data after handleValidationError has dealt with it;
 * onCvvImageClick is handed to the content unchanged.
 */
@Composable
fun OfferReceivedCreditingMethodsScreen(
    viewModel: OfferReceivedCreditingMethodsViewModel,
    onCvvImageClick: () -> Unit,
    onValidationError: (CardDataState) -> Unit
) {
    // State is read as non-null here, since getCardDataState and Crossfade use it without a null
    // check.
    val state by viewModel.stateLiveData.observeAsState()
    val scrollState = rememberScrollState()

    // One shake state per field that can be flagged; the SBP one is passed to the content as
    // bankShakeState.
    val panAnimationTrigger = rememberShakeState()
    val expirationDateAnimationTrigger = rememberShakeState()
    val cvvAnimationTrigger = rememberShakeState()
    val sbpPhoneAnimationTrigger = rememberShakeState()

    val scope = rememberCoroutineScope()

    // Remembered so the same requesters and mover outlive recomposition; the content attaches them
    // to fields and the observers below use them to move focus.
    val panFocusRequester = remember { FocusRequester() }
    val expirationDateFocusRequester = remember { FocusRequester() }
    val cvvFocusRequester = remember { FocusRequester() }
    val focusAutoMover = remember { FocusAutoMover() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Both offsets stay 0 until the content reports the fields' positions, so a validation error
    // before layout scrolls with a zero target. They are state so the observer below reads the
    // latest reported values.
    var panOffset by remember { mutableFloatStateOf(0f) }
    var expDateAndCvvOffset by remember { mutableFloatStateOf(0f) }

    // Every SBP error event shakes the bank and phone field, whatever the current state is.
    viewModel.sbpErrorLiveData.observeWithLifecycle {
        sbpPhoneAnimationTrigger.animateShake()
    }

    // A card-valid event only signals the shared FocusAutoMover; the content composable reacts to
    // it.
    viewModel.cardValidLiveData.observeWithLifecycle {
        focusAutoMover.emitAction()
    }

    // The current state is read when the event arrives. Outside Content, or without card data,
    // nothing is shaken.
    viewModel.cardFieldFocusLiveData.observeWithLifecycle { cardField ->
        val cardDataState = state.getCardDataState() ?: return@observeWithLifecycle
        shakeInvalidField(
            cardField,
            cardDataState,
            panAnimationTrigger,
            cvvAnimationTrigger,
            expirationDateAnimationTrigger,
        )
    }

    // A wallet state event without card data is ignored. Otherwise handleValidationError gets the
    // offsets current at that moment and 0 as the content's scroll position.
    viewModel.walletStateLiveData.observeWithLifecycle { creditingMethodData ->
        val cardDataState = creditingMethodData.extractCardDataState() ?: return@observeWithLifecycle
        handleValidationError(
            cardDataState = cardDataState,
            keyboard = keyboardController,
            scope = scope,
            scrollState = scrollState,
            scrollContentPosition = 0f,
            panShakeState = panAnimationTrigger,
            panFocusRequester = panFocusRequester,
            panPosition = panOffset,
            expDateShakeState = expirationDateAnimationTrigger,
            expDateFocusRequester = expirationDateFocusRequester,
            expDateAndCvvPosition = expDateAndCvvOffset,
            cvvShakeState = cvvAnimationTrigger,
            cvvFocusRequester = cvvFocusRequester,
            onValidationError = onValidationError,
        )
    }

    // The key is the state's class simple name, so two Content values share a key and only a
    // change of state type gives a new one.
    Crossfade(
        targetState = state,
        modifier = Modifier.testTag("offerReceivedCreditingMethodsScreen"),
        contentKey = { it::class.simpleName },
    ) { screenState ->
        when (screenState) {
            // Initial draws nothing, leaving the screen blank until loading starts.
            OfferReceivedCreditingMethodsState.Initial -> {}

            OfferReceivedCreditingMethodsState.Loading -> {
                FullScreenProgressIndicator()
            }

            is OfferReceivedCreditingMethodsState.Content -> {
                // All inputs are disabled while creditingMethodChanging is true. The documents
                // button calls continueWithCreditingMethod, while the crediting button calls
                // validateCreditingMethod, whose result may come back through the wallet state
                // observer above. The PAN warning calls emitWalletSelected. For the expiry date
                // and CVV row only the y coordinate of the reported position is kept.
                OfferReceivedCreditingMethodsContent(
                    state = screenState,
                    enabled = !screenState.creditingMethodChanging,
                    scrollState = scrollState,
                    bankShakeState = sbpPhoneAnimationTrigger,
                    panShakeState = panAnimationTrigger,
                    panFocusRequester = panFocusRequester,
                    expDateShakeState = expirationDateAnimationTrigger,
                    expDateFocusRequester = expirationDateFocusRequester,
                    cvvShakeState = cvvAnimationTrigger,
                    cvvFocusRequester = cvvFocusRequester,
                    focusAutoMover = focusAutoMover,
                    onSpbCardSelect = viewModel::selectSbpMethod,
                    onWalletCardSelect = viewModel::selectCardViaWalletMethod,
                    onBankSelectionClick = viewModel::openSbpBankSelection,
                    onCloseButtonClick = viewModel::closeScreen,
                    onRepaymentScheduleClick = viewModel::openRepaymentSchedule,
                    onDocumentsClick = viewModel::continueWithCreditingMethod,
                    onPanChange = viewModel::setPan,
                    onPanFocusLost = viewModel::onPanFocusLost,
                    onPanWarningClick = viewModel::emitWalletSelected,
                    onPanPositioned = { panOffset = it },
                    onExpDateChange = viewModel::setExpirationDate,
                    onExpDateFocusLost = viewModel::onExpirationDateFocusLost,
                    onExpDateAndCvvPositioned = { expDateAndCvvOffset = it.y },
                    onCvvChange = viewModel::setCvv,
                    onCvvFocusLost = viewModel::onCvvFocusLost,
                    onCvvImageClick = onCvvImageClick,
                    onCreditingClick = viewModel::validateCreditingMethod,
                    onLegalClick = viewModel::openHelpScreen,
                )
            }

            is OfferReceivedCreditingMethodsState.Error -> {
                // Confirm retries loading, cancel closes the screen, and the start-point action
                // goes back through navigateBack.
                NotificationDialog(
                    errorText = stringResource(R.string.error_title),
                    errorState = screenState.errorState,
                    onPositive = viewModel::retryLoadIfNeeded,
                    onCancel = viewModel::closeScreen,
                    onStartPoint = viewModel::navigateBack,
                )
            }

            is OfferReceivedCreditingMethodsState.DeviceRootedError -> {
                // Both confirming and cancelling close the screen.
                InformationDialog(
                    message = stringResource(R.string.device_rooted_message),
                    onPositive = viewModel::closeScreen,
                    onCancel = viewModel::closeScreen,
                )
            }
        }
    }
}

/**
 * Returns null for any state other than Content, or when the Content's crediting method has no
 * card data, which makes the field-focus observer skip the shake.
 */
private fun OfferReceivedCreditingMethodsState.getCardDataState(): CardDataState? =
    (this as? OfferReceivedCreditingMethodsState.Content)?.creditingMethodState?.extractCardDataState()
