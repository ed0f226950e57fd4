/*
 * Renders the card-entry screen from the view model's observed state and wires user input back to
 * it. Three shake states and three FocusRequesters are remembered once and shared by the event
 * handlers and the content. Events from the view model move focus to the card number, handle focus
 * requests, or call bind on the emitted CardDataState. The state chooses a progress indicator or
 * the input content, and an Error state adds a dialog after the column.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

@Composable
fun CardInputScreen(viewModel: CardInputViewModel) {
    // Every branch below reads this state, and the focus handler also reads it when an event
    // arrives.
    val screenState by viewModel.stateLive.observeAsStateWithInitial()
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val lifecycleListener = LocalLifecycleListener.current
    // These three shake states go to the focus handler as well as to bind and the content, so all
    // three work on the same instances.
    val panAddressFlow = rememberShakeState()
    val expirationDateAddressFlow = rememberShakeState()
    val cvvAddressFlow = rememberShakeState()
    // Each FocusRequester is held by remember, so recomposition keeps the same object that bind
    // and CardInputContent both receive.
    val dataWrappersForPan = remember { FocusRequester() }
    val dataWrappersForExpiration = remember { FocusRequester() }
    val dataWrappersForCvv = remember { FocusRequester() }
    // A single FocusAutoMover is shared, so a card-number request and the content's own focus
    // moves act on one instance.
    val focusAutoMover = remember { FocusAutoMover() }

    viewModel.panRequests.observeWithLifecycle {
        focusAutoMover.moveFocusToPan()
    }

    // The card data comes from the current screen state, so it is null unless the screen is
    // showing Content; for example, an event during Progress passes null.
    viewModel.focusEvents.observeWithLifecycle { requestedCardDataField ->
        handleRequestedFocus(
            requestedCardDataField = requestedCardDataField,
            cardDataState = screenState.getCardDataStateOrNull(),
            panAddressFlow = panAddressFlow,
            cvvAddressFlow = cvvAddressFlow,
            expirationDateAddressFlow = expirationDateAddressFlow,
        )
    }

    // In bind, the shake states go to the parameters named TextFlow and the FocusRequesters go to
    // the ones named AddressFlow.
    viewModel.nextStepEvents.observeWithLifecycle { cardDataState: CardDataState ->
        cardDataState.bind(
            viewLifecycleOwner = lifecycleListener,
            coroutineScope = coroutineScope,
            panTextFlow = panAddressFlow,
            panAddressFlow = dataWrappersForPan,
            expirationDateTextFlow = expirationDateAddressFlow,
            expirationDateAddressFlow = dataWrappersForExpiration,
            cvvTextFlow = cvvAddressFlow,
            cvvAddressFlow = dataWrappersForCvv,
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("CardInputScreen"),
    ) {
        AppBar(
            modifier = Modifier
                .testTag("CardInputScreenAppBar"),
            title = stringResource(R.string.card_input_title),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onBackClick = viewModel::back,
            scrollState = scrollState,
        )
        // The content key is the state's class name, so two Content values with different field
        // data have the same key, and only a change between state kinds gets a new key.
        crossfade<CardInputState>(
            targetState = screenState,
            contentKey = { it::class.simpleName },
            content = { state: CardInputState ->
                when (state) {
                    // Initial and Progress both show the full-screen progress indicator. An Error
                    // state draws nothing here, and its dialog is composed after the column.
                    CardInputState.Initial, CardInputState.Progress -> FullScreenProgressIndicator()
                    is CardInputState.Content -> {
                        // Each field reports its value changes and its completion to a separate
                        // view-model method, and submit is reached only from this branch.
                        CardInputContent(
                            screenState = state,
                            scrollState = scrollState,
                            panAddressFlow = panAddressFlow,
                            panDataWrapper = dataWrappersForPan,
                            expirationDateAddressFlow = expirationDateAddressFlow,
                            expirationDateDataWrapper = dataWrappersForExpiration,
                            cvvAddressFlow = cvvAddressFlow,
                            cvvDataWrapper = dataWrappersForCvv,
                            focusAutoMover = focusAutoMover,
                            onPanValueChange = viewModel::changePan,
                            onPanComplete = viewModel::completePan,
                            onIncorrectCountryWarning = viewModel::performIncorrectCountryErrorWarning,
                            onExpirationDateValueChange = viewModel::changeExpirationDate,
                            onExpirationDateComplete = viewModel::completeExpirationDate,
                            onCvvValueChange = viewModel::changeCvv,
                            onCvvComplete = viewModel::completeCvv,
                            onCvvExplanationClick = viewModel::performCvvExplanation,
                            onSubmitClick = viewModel::submit,
                        )
                    }
                    is CardInputState.Error -> {
                        // Shown as a dialog outside this content
                    }
                }
            },
        )
    }

    (screenState as? CardInputState.Error)?.let { errorState ->
        ErrorDialog(
            screenState = errorState,
            onButtonClick = viewModel::closeFlow,
            onRetryButtonClick = viewModel::start,
            onCrossButtonClick = viewModel::back,
        )
    }
}

/**
 * This returns null for Initial, Progress and Error, and returns the card data only for Content.
 */
private fun CardInputState.getCardDataStateOrNull(): CardDataState? = (this as? CardInputState.Content)?.cardDataState
