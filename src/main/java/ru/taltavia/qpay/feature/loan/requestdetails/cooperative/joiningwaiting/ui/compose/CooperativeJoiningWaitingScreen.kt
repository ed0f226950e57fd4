/*
 * Renders the cooperative joining-waiting flow from the view model's state: a progress indicator,
 * the card-entry content, or an error dialog, switched through a crossfade. Shake states, focus
 * requesters, the focus auto mover and three measured positions are remembered once here and
 * shared by two sides. The content writes the positions and uses the shake and focus objects, and
 * the LiveData observers drive them. Card events take four routes: invalid data goes to validation
 * handling, card data updates can show a BIN warning, field events shake a field, and a valid card
 * moves focus. Every user action in the content is forwarded to a view model method.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.compose

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation.CooperativeJoiningWaitingState
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation.CooperativeJoiningWaitingViewModel
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.delegate.ui.showBinWarning
import ru.taltavia.qpay.shared.carddata.delegate.ui.showPanWarning
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.handleValidationError
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.shakeInvalidField
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.InformationDialog
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

@Composable
fun CooperativeJoiningWaitingScreen(viewModel: CooperativeJoiningWaitingViewModel) {
    // Reading through the delegate makes this composable recompose whenever the observed state
    // changes.
    val state by viewModel.state.observeAsState()

    // The same scroll state goes to both the content and handleValidationError, so both work on
    // one scroll container.
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current

    // Each shake state and focus requester belongs to one card field, matched by the names it is
    // passed under below: first to PAN, second to expiry date and third to CVV.
    val firstFieldShakeState = rememberShakeState()
    val secondFieldShakeState = rememberShakeState()
    val thirdFieldShakeState = rememberShakeState()

    // remember keeps one FocusRequester per field across recompositions, so the requester the
    // content attaches stays the one the validation handler uses.
    val firstFieldFocusRequester = remember { FocusRequester() }
    val secondFieldFocusRequester = remember { FocusRequester() }
    val thirdFieldFocusRequester = remember { FocusRequester() }

    // The single remembered mover is handed to the content and triggered from the card-valid
    // observer, so both sides share one instance.
    val focusAutoMover = remember {
        FocusAutoMover()
    }

    // These three positions are written only by the Content callbacks below and read by the
    // invalid-card-data observer. Each stays 0 until the content first reports a value.
    var scrollContentPosition by remember { mutableFloatStateOf(0f) }
    var panPosition by remember { mutableFloatStateOf(0f) }
    var expDateAndCvvPosition by remember { mutableFloatStateOf(0f) }

    // The three positions are read through their state delegates when an event arrives, so the
    // handler gets the latest values the content reported, or 0 if none was reported yet.
    viewModel.invalidCardDataLiveData.observeWithLifecycle { state ->
        handleValidationError(
            cardDataState = state,
            keyboard = keyboardController,
            scope = coroutineScope,
            scrollState = scrollState,
            scrollContentPosition = scrollContentPosition,
            panShakeState = firstFieldShakeState,
            panFocusRequester = firstFieldFocusRequester,
            panPosition = panPosition,
            expDateShakeState = secondFieldShakeState,
            expDateFocusRequester = secondFieldFocusRequester,
            expDateAndCvvPosition = expDateAndCvvPosition,
            cvvShakeState = thirdFieldShakeState,
            cvvFocusRequester = thirdFieldFocusRequester,
            onValidationError = { cardDataState ->
                val panState = cardDataState.fields[CardField.PAN] as? PanState
                if (panState != null) {
                    // The PAN warning appears only when the PAN entry is a PanState; a missing
                    // entry or another type shows nothing.
                    context.showPanWarning(panState)
                }
            },
        )
    }
    // Every card data update can offer a BIN warning, guarded by the same PanState check as the
    // validation path.
    viewModel.cardDataStateLiveData.observeWithLifecycle { cardDataState ->
        val panState = cardDataState.fields[CardField.PAN] as? PanState
        if (panState != null) {
            context.showBinWarning(panState)
        }
    }

    // The event is destructured into the affected field and the card data state, and both are
    // forwarded with the shake states.
    viewModel.fieldStateLiveData.observeWithLifecycle { (field, cardDataState) ->
        shakeInvalidField(field, cardDataState, firstFieldShakeState, thirdFieldShakeState, secondFieldShakeState)
    }

    // The event's value is not used; it only tells the shared focus auto mover to emit its action.
    viewModel.cardValidLiveData.observeWithLifecycle {
        focusAutoMover.emitAction()
    }

    // Keying on the class simple name means the crossfade animates only when the state type
    // changes, while new Content values recompose in place; Initial and any other subtype draw
    // nothing.
    state.crossfade(
        modifier = Modifier.testTag("CooperativeJoiningWaitingScreen"),
        contentKey = { it::class.simpleName },
    ) { screenState ->
        when (screenState) {
            is CooperativeJoiningWaitingState.Initial -> {}
            is CooperativeJoiningWaitingState.Loading -> FullScreenProgressIndicator()
            is CooperativeJoiningWaitingState.Content -> {
                // Both the close button and the go-to-start-point action map to close, and a lost
                // field focus maps to onFieldCleared; the three position callbacks fill the
                // remembered floats read by the validation observer.
                CooperativeJoiningWaitingContent(
                    state = screenState,

                    panShakeState = firstFieldShakeState,
                    expDateShakeState = secondFieldShakeState,
                    cvvShakeState = thirdFieldShakeState,

                    panFocusRequester = firstFieldFocusRequester,
                    expDateFocusRequester = secondFieldFocusRequester,
                    cvvFocusRequester = thirdFieldFocusRequester,
                    focusAutoMover = focusAutoMover,

                    scrollState = scrollState,

                    onPanPositioned = { value ->
                        panPosition = value
                    },
                    onExpDateAndCvvPositioned = { value ->
                        expDateAndCvvPosition = value
                    },
                    onScrollContentPositioned = { value ->
                        scrollContentPosition = value
                    },

                    onCloseButtonClick = viewModel::close,
                    onLegalDocumentClick = viewModel::onLegalDocumentClick,
                    onCooperativeInfoClick = viewModel::onCooperativeInfoClick,
                    onUnionInfoClick = viewModel::onUnionInfoClick,
                    onConfirmClick = viewModel::onPayClick,
                    onClosePaymentErrorClick = viewModel::onPaymentReady,
                    onGoToStartPointClick = viewModel::close,
                    onBankCardSelectClick = viewModel::onCardsSelectorClick,
                    onRetryCardInputNeedCheckClick = viewModel::onCardSelected,
                    onDenyCardInputNeedCheckClick = viewModel::onCardInputNeedCheckReset,
                    onFieldChange = viewModel::onFieldChanged,
                    onFieldFocusLost = viewModel::onFieldCleared,
                    onPanWarningClick = viewModel::onCardInputClick,
                )
            }
            is CooperativeJoiningWaitingState.InitialDataError -> {
                // Arguments are positional: after the message and error state, the first callback
                // reloads the initial data and the last two both close the screen.
                NotificationDialog(
                    stringResource(id = R.string.g),
                    screenState.errorState,
                    viewModel::loadInitialData,
                    viewModel::close,
                    viewModel::close,
                )
            }
            is CooperativeJoiningWaitingState.DeviceRootedError -> {
                // Closing and applying both call close, so this state offers no way to continue
                // on the screen.
                InformationDialog(
                    message = stringResource(id = R.string.e),
                    onPositive = viewModel::close,
                    onCancel = viewModel::close,
                )
            }
            else -> {}
        }
    }
}
