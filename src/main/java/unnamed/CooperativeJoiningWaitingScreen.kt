/*
 * Shows the cooperative joining waiting screen from the view model's state and turns the view
 * model's one-off events into UI effects. Three shake states, three focus requesters and a focus
 * mover are remembered once. They go both to the event handlers and to the content, so the
 * handlers act on the same inputs the content draws. Navigation and result events can show a
 * dialog when the card data carries a PanState. Field changes go to processCardFieldChange, and
 * payment events ask the mover to advance focus.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation.CooperativeJoiningWaitingState
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.compose.CooperativeJoiningWaitingContent
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.config.core.data.getString

@Composable
internal fun CooperativeJoiningWaitingScreen(vm: CardPaymentViewModel) {
    val state by vm.statusLiveData.observeAsStateWithInitial()
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    // The shake states match the focus requesters below by position. processCardDataEvent receives
    // them interleaved as first, second, third, while processCardFieldChange takes the shake
    // states in the order first, third, second.
    val firstAddressFlow = rememberShakeState()
    val secondAddressFlow = rememberShakeState()
    val thirdAddressFlow = rememberShakeState()
    val birthDateInputString1 = remember { FocusRequester() }
    val birthDateInputString2 = remember { FocusRequester() }
    val birthDateInputString3 = remember { FocusRequester() }
    val focusAutoMover = remember { FocusAutoMover() }
    // The trailing lambda gets the changed card data and returns early when the PAN field is
    // absent or is not a PanState, so no primary message is shown then.
    vm.navigationLiveData.observeWithLifecycle { cardData ->
        processCardDataEvent(
            cardData,
            keyboardController,
            coroutineScope,
            firstAddressFlow,
            birthDateInputString1,
            secondAddressFlow,
            birthDateInputString2,
            thirdAddressFlow,
            birthDateInputString3
        ) { changedData ->
            val panState = changedData.fields[CardField.PAN] as? PanState
                ?: return@processCardDataEvent

            DialogUtils.showPrimaryMessage(
                context = context,
                panState = panState
            )
        }
    }
    // Uses the same PAN guard as the navigation handler but shows the fallback message, and it
    // does so straight from the event without going through processCardDataEvent.
    vm.resultLiveData.observeWithLifecycle { cardData ->
        val panState = cardData.fields[CardField.PAN] as? PanState
            ?: return@observeWithLifecycle

        DialogUtils.showFallbackMessage(
            context = context,
            panState = panState
        )
    }
    vm.cardLiveData.observeWithLifecycle { (field, cardData) ->
        processCardFieldChange(field, cardData, firstAddressFlow, thirdAddressFlow, secondAddressFlow)
    }
    // The payment event's value is ignored; any emission only requests a focus move.
    vm.paymentLiveData.observeWithLifecycle {
        focusAutoMover.requestMove()
    }
    // Content is keyed by the state's class simple name, so a new Content value with other data
    // keeps the same key as the previous Content.
    crossfade(
        modifier = Modifier.testTag("CooperativeJoiningWaitingScreen"),
        targetState = state,
        contentKey = { it::class.simpleName },
    ) {
        // Idle and InitialDataError draw nothing here; the error is drawn by the block below the
        // crossfade.
        when (it) {
            is CooperativeJoiningWaitingState.Idle,
            is CooperativeJoiningWaitingState.InitialDataError -> Unit
            is CooperativeJoiningWaitingState.Loading -> LoadingContent()
            is CooperativeJoiningWaitingState.Content -> CooperativeJoiningWaitingContent(
                it,
                firstAddressFlow,
                secondAddressFlow,
                thirdAddressFlow,
                birthDateInputString1,
                birthDateInputString2,
                birthDateInputString3,
                focusAutoMover,
                scrollState,
                vm::goBack,
                vm::openDocument,
                vm::startPayment,
                vm::closePaymentError,
                vm::goToStartPoint,
                vm::openCardSelection,
                vm::handleSelectedCard,
                vm::closeCardInputNeedCheckError,
                vm::changeField,
                vm::completeField,
                vm::performPanWarning,
            )
        }
    }
    // The initial data error is shown on top of the animated content
    with(state) {
        // The error's retry calls loadInitialData, FAQ is bound to goBack and close to
        // goToStartPoint, which are the same handlers the content uses for back and start point.
        if (this is CooperativeJoiningWaitingState.InitialDataError)
            ErrorContent(
                errorState = this.errorState,
                message = getString(strings.initial_data_error),
                onAction = vm::loadInitialData,
                onFaq = vm::goBack,
                onClose = vm::goToStartPoint
            )
    }
}
