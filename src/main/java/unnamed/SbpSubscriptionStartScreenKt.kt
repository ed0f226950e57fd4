/*
 * Renders a screen driven by the view model's state LiveData. The loading state shows a close-only
 * app bar above a node. The initial and not-installed states add no content. The not-installed
 * state also draws a top bar with an error title, and its back action opens the loan feed.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.Node
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial
import ru.taltavia.qpay.shared.config.core.data.getString

@Composable
internal fun SbpSubscriptionStartScreen(viewModel: LoanRequisitesViewModel) {
    val state = observeAsStateWithInitial(
        liveData = viewModel.stateLiveData,
    )

    // Content is keyed by the state's class simple name, so states of the same class share one
    // key.
    BankAppScreenContent(
        currentState = currentState(state),
        modifier = Modifier.testTag("SbpSubscriptionStartScreen"),
        contentKey = ::stateSimpleName,
    ) {
        when (it) {
            BankAppState.InitialState,
            BankAppState.BankAppNotInstalledState,
            -> Unit
            BankAppState.LoadingState -> LoadingContent(viewModel::close)
        }
    }

    // This bar is drawn after the content block and outside it, only for the not-installed state.
    if (currentState(state) is BankAppState.BankAppNotInstalledState) {
        TopAppBar(
            title = getString(ResourceManager.error_message_ru),
            onBack = viewModel::openLoanFeed,
        )
    }
}

private fun currentState(state: State<BankAppState>) = state.value

private fun stateSimpleName(state: BankAppState) = state::class.simpleName

@Composable
private fun LoadingContent(onClose: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppBar(
            modifier = Modifier.testTag("SbpSubscriptionStartScreenAppBar"),
            icon = NavigationIcon.CLOSE,
            onBack = onClose,
        )
        Node()
    }
}
