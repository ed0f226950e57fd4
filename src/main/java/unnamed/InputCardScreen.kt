/*
 * Draws the card input screen. It crossfades between a progress indicator and the card form as the
 * view model's state changes. A separate bottom sheet, driven by the view model's
 * fieldErrorEvents, shows the sanctioned-banks warning. The form gets the view model's event
 * streams and a set of callbacks. The PAN-change callback both stores the PAN and starts a card
 * info refresh.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksHost

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import androidx.fragment.compose.content

@Composable
fun renderSanctionedBanksSheet(viewModel: CardDataViewModel2, sheetState: SheetState, state: SanctionedBanksSheetState) {
    // The sheet is always opened at the card-select step. Its name-text, primary and dismiss
    // actions map to opening a predefined transfer, clearing the card data and dismissing the EU
    // warning.
    SanctionedBanksBottomSheet(
        sheetState = sheetState,
        title = state.title(),
        subtitle = state.subtitle(),
        countries = state.countries(),
        step = SanctionedBanksHost.CARD_SELECT,
        onNameTextClick = viewModel::openPredefinedTransfer,
        onPrimaryActionClick = viewModel::clearCardData,
        onDismiss = viewModel::dismissSanctionedBankEuWarning,
        modifier = Modifier3.testTag("InputCardScreenSanctionedBanksBottomSheet"),
    )
}

@Composable
fun InputCardScreen(viewModel: CardDataViewModel2) {
    val state by viewModel.stateData.observeAsStateWithInitial()
    val modifier = Modifier3.testTag("InputCardScreen")
    // The content key is the state's class name, so changes inside one state class, such as a new
    // Content, don't trigger a new crossfade.
    Crossfade(
        targetState = state,
        modifier = modifier,
        contentKey = { it::class.simpleName },
        content = { renderInputCardContent(viewModel, it) },
    )

    val sanctionedBanksSheetState by viewModel.fieldErrorEvents.observeAsState()
    // With partial expansion allowed, the sheet can rest half open.
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = false)
    BottomSheetHostContent(
        msePromotionState = sanctionedBanksSheetState,
        sheetState = sheetState,
        content = { renderSanctionedBanksSheet(viewModel, sheetState, it) },
    )
}

@Composable
fun renderInputCardContent(viewModel: CardDataViewModel2, state: CardScreenState2) {
    when (state) {
        // Initial and Loading both show the full-screen progress indicator.
        CardScreenState2.Initial,
        CardScreenState2.Loading -> FullScreenProgressIndicator()
        is CardScreenState2.Content -> content(
            state,
            viewModel.draftEvents,
            viewModel.cardDataErrors,
            viewModel.receiverEvents,
            viewModel::exit,
            { pan: String ->
                viewModel.updatePan(pan)
                // Runs after updatePan, so the refresh follows each PAN change from the field.
                viewModel.startCardInfoRefresh()
            },
            viewModel::completePan,
            viewModel::performPanWarning,
            viewModel::changeExpirationDate,
            viewModel::completeExpirationDate,
            viewModel::changeCvv,
            viewModel::performCvvExplanation,
            viewModel::completeCvv,
            viewModel::completeCard,
        )
        is CardScreenState2.Error -> Unit
    }
}
