/*
 * Renders a card settings screen from the view model's live state: an app bar with a close icon
 * sits above a body that crossfades between views of the current state. One lazy list state is
 * passed to both the app bar and the card list, so they share a scroll position. Close clicks and
 * card selection or deletion in the list are forwarded to view model methods.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsState

@Composable
fun CardSettingsScreen(viewModel: CardListViewModel2) {
    val stateHolder = viewModel.stateLiveData.observeAsStateWithInitial()
    // Remembered at screen level, outside the crossfade, so the same scroll state is kept when the
    // body switches, for example from Loading to Content.
    val lazyListState = rememberLazyListState()
    Column(modifier = Modifier.testTag("CardSettingsScreen")) {

        AppBar(
            modifier = Modifier.testTag("CardSettingsScreenAppBar"),
            title = stringResource(TextResourceIds2.buttonTextRes),
            icon = ToolbarNavigationIcon.CLOSE,
            onIconClick = viewModel::close,
            scrollableState = lazyListState
        )

        // Reading the value here, during composition, makes the column recompose whenever the
        // observed state changes.
        val screenState = readState(stateHolder)
        crossfade(screenState, contentKey = ::stateKey) { state ->
            renderState(lazyListState, viewModel, state)
        }
    }
}

private fun readState(state: State<CardSettingsState>): CardSettingsState = state.value

// Content is keyed by the state's type, not by its data
private fun stateKey(state: CardSettingsState): String? = state::class.simpleName

@Composable
private fun renderState(
    lazyListState: LazyListState,
    viewModel: CardListViewModel2,
    state: CardSettingsState,
) {
    when (state) {
        // Idle and Empty both leave the body blank while the app bar stays visible.
        CardSettingsState.Idle -> {}
        CardSettingsState.Loading -> {
            FullScreenProgressIndicator()
        }
        is CardSettingsState.Content -> {
            CardSettingsContent(
                cardsListData = state.cards,
                oneTimeData = state.oneTimeData,
                lazyListState = lazyListState,
                onAvailableCardSelected = viewModel::handleAvailableCardSelected,
                onUnavailableCardSelected = viewModel::handleUnavailableCardSelected,
                onDeleteCard = viewModel::deleteCard,
            )
        }
        is CardSettingsState.Banner -> {
            BannerContent(state.banner)
        }
        is CardSettingsState.Empty -> {}
    }
}
