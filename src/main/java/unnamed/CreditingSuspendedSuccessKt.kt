/*
 * Renders the suspended-crediting success screen from the view model's state stream. `screen`
 * observes the LiveData as Compose state and crossfades between states, handing each one to
 * `successContent`, which picks the body for that state. An error state draws no body at all;
 * instead a notification dialog is laid on top, wired to the view model's reload and start-point
 * actions.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
private fun successContent(viewModel: CreditingViewModel, state: ViewState) {
    // Initial and Error draw nothing here, because the error case is handled by the dialog in
    // `screen`.
    when (state) {
        is ViewState.Initial,
        is ViewState.Error -> {}
        is ViewState.Loading -> FullScreenProgressIndicator()
        is ViewState.Content -> {
            // Only the Content state passes the view model's close and wallet-link callbacks into
            // the body.
            creditingSuspendedSuccessContent(
                state = state,
                onCloseClick = viewModel::close,
                onOpenWalletLinkClick = viewModel::openWalletLink
            )
        }
    }
}

@Composable
fun screen(viewModel: CreditingViewModel) {
    // Re-reads the state on every LiveData emission while the lifecycle allows it, so the whole
    // screen recomposes from this one value.
    val state by viewModel.stateLiveData.observeOnLifecycleAsStateWithInitial()

    // The content key is the state's class name, so two Content states with different data share
    // one key.
    crossfade(
        targetState = state,
        modifier = Modifier.testTag("FundsCreditingSuspendedSuccessScreen"),
        contentKey = { it::class.simpleName }
    ) {
        // Called with the crossfade's own state, which can differ from the outer `state` while an
        // animation runs.
        successContent(viewModel, it)
    }

    (state as? ViewState.Error)?.let { errorState ->
        NotificationDialog(
            StringResources.resolve(ResourceIds.errorTitle),
            errorState.errorState,
            viewModel::loadData,
            viewModel::openStartPoint,
            viewModel::openStartPoint,
        )
    }
}
