/*
 * Draws the card selection screen from the view model's state. An app bar comes first; its close
 * icon calls back(). Below it, content is chosen by state: Idle and Empty show a full-screen
 * progress indicator, and Items shows the card list, whose taps go to selectItem. One
 * LazyListState is shared by the app bar, as its scroll behavior, and by the list. When the state
 * is Loading, ErrorScreen is drawn after the column with that state's type and callbacks to close
 * the flow, retry load() or go back.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardSelectState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial

@Composable
fun CardSelectScreen(viewModel: CardListViewModel) {
  // The observed value is read again through unwrapState at each recomposition, so the column
  // content and the Loading branch below both see the latest state.
  val uiState: State<CardSelectState> = viewModel.stateLiveData.observeAsStateWithInitial()
  val listState: LazyListState = rememberLazyListState()
  Column(
    modifier = Modifier.testTag("cardSelectScreen"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    AppBar(
      modifier = Modifier.testTag("cardSelectScreenAppBar"),
      title = stringResource(id = R.string.card_select_title),
      startIcon = ToolbarNavigationIcon.CLOSE,
      onStartIconClick = { viewModel.back() },
      scrollBehavior = listState,
    )
    val currentState: CardSelectState = unwrapState(uiState)
    // Content is keyed by the state class's simple name, so two different Items states share the
    // key "Items".
    StateContent(
      state = currentState,
      contentKey = { stateName(state = it) },
      content = { renderState(listState = listState, viewModel = viewModel, state = it) },
    )
  }
  val latestState: CardSelectState = unwrapState(uiState)
  when {
    latestState is CardSelectState.Loading -> {
      val loadingType: LoadingType = latestState.type
      ErrorScreen(
        loadingType,
        onCloseClick = { viewModel.closeFlow() },
        onRetryClick = { viewModel.load() },
        onBackClick = { viewModel.back() },
      )
    }
  }
}

private fun unwrapState(state: State<CardSelectState>): CardSelectState = state.value

// Content key: the simple name of the state's class.
private fun stateName(state: CardSelectState): String? = state::class.simpleName

@Composable
private fun renderState(listState: LazyListState, viewModel: CardListViewModel, state: CardSelectState) {
  when (state) {
    // Loading draws nothing here because the ErrorScreen branch in CardSelectScreen handles that
    // state.
    CardSelectState.Idle, CardSelectState.Empty -> FullScreenProgressIndicator()
    is CardSelectState.Items -> cardSelectContent(state = listState, items = state.items) { viewModel.selectItem(it) }
    is CardSelectState.Loading -> {}
  }
}
