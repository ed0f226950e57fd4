/*
 * Renders the card selection screen as a fixed app bar above a body chosen by the view model's
 * current state. State flows in from the view model, and user actions go back out as references to
 * its methods. One lazy list state is created here and shared by the bar and the card list.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.R
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardSelectState
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.EwalletCardSelectViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade

/**
 * Card selection screen. The close icon calls closeScreen, a tap on a card selects it, and the delete
 * action passes it to startDeleteCard.
 */
@Composable
internal fun EwalletCardSelectScreen(viewModel: EwalletCardSelectViewModel) {
    // The delegate reads the observed value on each access, so the when below always matches the
    // latest state the view model published.
    val state by viewModel.state.observeAsState()
    // The same list state goes to AppBar and to the content list, so the bar can follow how far
    // the cards are scrolled.
    val listState = rememberLazyListState()
    // The column fills the screen and carries the screen tag, so UI tests can locate the whole
    // page.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag(EwalletCardSelectTestTags.Screen),
    ) {
        // The bar sits outside the crossfade, so it stays in place while the body changes.
        AppBar(
            modifier = Modifier
                .testTag(EwalletCardSelectTestTags.AppBar),
            title = stringResource(R.string.ewallet_card_select_title),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = viewModel::closeScreen,
            scrollState = listState,
        )
        // States are keyed by their class so that only a change of state kind triggers the crossfade
        state.crossfade(contentKey = { it::class.simpleName }) { state ->
            when (state) {
                is CardSelectState.Content -> EwalletCardSelectContent(
                    state = state,
                    lazyListState = listState,
                    onNewCardClick = viewModel::onAddCardClick,
                    onCardClick = viewModel::onCardItemClick,
                    onDeleteCardClick = { viewModel.startDeleteCard(it.card) },
                )
                // InProgress is matched by equality, not by type. LoadCardsError and any other
                // state draw nothing below the bar.
                CardSelectState.InProgress -> FullScreenProgressIndicator()
                is CardSelectState.LoadCardsError -> {}
                else -> {}
            }
        }
    }
}
