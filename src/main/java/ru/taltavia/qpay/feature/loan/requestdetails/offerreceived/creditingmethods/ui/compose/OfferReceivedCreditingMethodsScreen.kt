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
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsComposeState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.OfferReceivedCreditingMethodsViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.OfferReceivedCreditingMethodsState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.extractCardDataState
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.handleValidationError
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.shakeInvalidField
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.InformationDialog
import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

@Composable
fun OfferReceivedCreditingMethodsScreen(
    viewModel: OfferReceivedCreditingMethodsViewModel,
    onCvvImageClick: () -> Unit,
    onValidationError: (CardDataState) -> Unit
) {
    val state by viewModel.stateData.observeAsComposeState()
    // This is remembered here rather than in the content so validation handling can scroll the
    // same container.
    val scrollState = rememberScrollState()

    // Each field has its own shake state, shared between the event observers and the content that
    // renders the animation.
    val panAnimationTrigger = rememberShakeState()
    val expirationDateAnimationTrigger = rememberShakeState()
    val cvvAnimationTrigger = rememberShakeState()
    val sbpPhoneAnimationTrigger = rememberShakeState()

    val scope = rememberCoroutineScope()

    // These are remembered so the requesters survive recomposition. A new instance would no longer
    // be attached to its field.
    val panFocusRequester = remember { FocusRequester() }
    val expirationDateFocusRequester = remember { FocusRequester() }
    val cvvFocusRequester = remember { FocusRequester() }
    val focusAutoMover = remember { FocusAutoMover() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // The pan offset is only read; the content reports positions for the expiration date and CVV fields.
    val panOffset by remember { mutableFloatStateOf(0f) }
    // These offsets are written by the content's position callbacks and read when a wallet
    // validation error arrives. They stay 0 until the content has reported a position.
    var expirationDateOffset by remember { mutableFloatStateOf(0f) }
    var cvvOffset by remember { mutableFloatStateOf(0f) }

    viewModel.sbpErrorLiveData.observeWithLifecycle {
        sbpPhoneAnimationTrigger.animateShake()
    }

    // This is the same focus mover given to the content, so the move acts on the rendered card
    // fields.
    viewModel.cardValidLiveData.observeWithLifecycle {
        focusAutoMover.autoMove()
    }

    // The current state is read when the event arrives. Outside Content, or without card data, a
    // null card state is passed on.
    viewModel.cardFieldFocusLiveData.observeWithLifecycle { cardField ->
        shakeInvalidField(
            cardField,
            state.getCardDataState(),
            panAnimationTrigger,
            cvvAnimationTrigger,
            expirationDateAnimationTrigger,
        )
    }

    viewModel.walletStateLiveData.observeWithLifecycle { creditingMethodData ->
        val cardDataState = creditingMethodData.extractCardDataState() ?: return@observeLiveData
        // The same scroll state, focus requesters and shake triggers given to the content are
        // passed here, so scrolling, focusing and shaking act on the fields actually on screen.
        cardDataState.handleValidationError(
            keyboardController = keyboardController,
            scope = scope,
            scrollState = scrollState,
            panOffset = panOffset,
            panAnimationTrigger = panAnimationTrigger,
            panFocusRequester = panFocusRequester,
            expirationDateOffset = expirationDateOffset,
            expirationDateAnimationTrigger = expirationDateAnimationTrigger,
            expirationDateFocusRequester = expirationDateFocusRequester,
            cvvOffset = cvvOffset,
            cvvAnimationTrigger = cvvAnimationTrigger,
            cvvFocusRequester = cvvFocusRequester,
            onValidationError = onValidationError
        )
    }

    // Keying by class name means updates within Content don't crossfade. Only a switch between
    // states, such as Loading to Content, animates.
    Crossfade(
        targetState = state,
        modifier = Modifier.testTag("offerReceivedCreditingMethodsScreen"),
        contentKey = { it::class.simpleName },
    ) { screenState ->
        when (screenState) {
            // Initial renders nothing until loading starts.
            OfferReceivedCreditingMethodsState.Initial -> {}

            OfferReceivedCreditingMethodsState.Loading -> {
                FullScreenProgressIndicator()
            }

            is OfferReceivedCreditingMethodsState.Content -> {
                OfferReceivedCreditingMethodsContent(
                    state = screenState,
                    navigationButtonsLoading = !screenState.creditingMethodChanging,
                    scrollState = scrollState,
                    phoneAnimationTrigger = sbpPhoneAnimationTrigger,
                    panAnimationTrigger = panAnimationTrigger,
                    panFocusRequester = panFocusRequester,
                    expirationDateAnimationTrigger = expirationDateAnimationTrigger,
                    expirationDateFocusRequester = expirationDateFocusRequester,
                    cvvAnimationTrigger = cvvAnimationTrigger,
                    cvvFocusRequester = cvvFocusRequester,
                    focusAutoMover = focusAutoMover,
                    onSbpMethodSelected = viewModel::selectSbpMethod,
                    onCardMethodSelected = viewModel::selectCardViaWalletMethod,
                    onSbpPhoneFieldClicked = viewModel::openSbpBankSelection,
                    onCloseClicked = viewModel::goToPreviousScreen,
                    onPeriodicPaymentsClicked = viewModel::openRepaymentSchedule,
                    onSubmitButtonClicked = viewModel::openDocuments,
                    onPanChanged = viewModel::changePan,
                    onPanFocusLost = viewModel::completePan,
                    onCardMethodExpanded = viewModel::performPanWarning,
                    onExpirationDatePositionChanged = { expirationDateOffset = it },
                    onExpirationDateChanged = viewModel::changeExpirationDate,
                    onExpirationDateFocusLost = viewModel::completeExpirationDate,
                    onCvvPositionChanged = { cvvOffset = it },
                    onCvvChanged = viewModel::changeCvv,
                    onCvvFocusLost = viewModel::completeCvv,
                    onCvvIconClicked = onCvvImageClick,
                    onContinueAnywayClicked = viewModel::onCreditingClick,
                    onContactSupportClicked = viewModel::openRnkoEKoronaDocuments,
                )
            }

            is OfferReceivedCreditingMethodsState.Error -> {
                // Confirm retries loading, dismiss returns to the previous screen, and cancel
                // leaves for the start point.
                NotificationDialog(
                    title = stringResource(R.string.error_title),
                    errorState = screenState.errorState,
                    confirmCallback = viewModel::loadContent,
                    dismissCallback = viewModel::goToPreviousScreen,
                    cancelCallback = viewModel::goToStartPoint,
                )
            }

            is OfferReceivedCreditingMethodsState.DeviceRootedError -> {
                // Both dismissing and cancelling lead back to the previous screen.
                InformationDialog(
                    message = stringResource(R.string.device_rooted_message),
                    onDismiss = viewModel::goToPreviousScreen,
                    onCancel = viewModel::goToPreviousScreen,
                )
            }
        }
    }
}

/**
 * This yields null for every state except Content, and for Content whose crediting method carries
 * no card data.
 */
private fun OfferReceivedCreditingMethodsState.getCardDataState(): CardDataState? =
    (this as? OfferReceivedCreditingMethodsState.Content)?.creditingMethodState?.extractCardDataState()
