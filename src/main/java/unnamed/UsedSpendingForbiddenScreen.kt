/*
 * Draws a screen from the view model's live state, crossfading between a progress indicator, an
 * empty slot and the content view. The content view gets four callbacks, and each one calls a
 * single view model method.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.ui.compose.UsedSpendingForbiddenContent

/**
 * Screen shown when spending of the used overdraft is forbidden.
 */
@Composable
fun UsedSpendingForbiddenScreen(viewModel: WalletViewModel2) {
  // The returned State is read inside getScreenState during composition, so each new value
  // triggers a recomposition of this screen.
  val state = viewModel.liveState.observeAsStateWithInitial()
  // The test tag lets UI tests find the whole screen.
  val modifier = Modifier.testTag("usedSpendingForbiddenScreen")

  Crossfade(
      getScreenState(state),
      modifier,
      label = "UsedSpendingForbiddenScreen",
      contentKey = ::getStateSimpleName,
  ) { screenState ->
    when (screenState) {
      ScreenState.Loading -> FullScreenProgressIndicatorContent()
      // The empty state draws nothing but still takes part in the crossfade.
      ScreenState.Empty -> {}
      is ScreenState.Content ->
          UsedSpendingForbiddenContent(
              screenState,
              { viewModel.goToSelectCityScreen() },
              { viewModel.goToPreviousScreen() },
              { viewModel.openDocumentList() },
              { viewModel.openFullRepayment() }
          )
    }
  }
}

private fun getScreenState(state: State<ScreenState>): ScreenState {
  return state.value
}

// The state's class name keys the animated content, so only a change of state type animates.
private fun getStateSimpleName(wx: ScreenState): String? {
  return wx::class.simpleName
}
