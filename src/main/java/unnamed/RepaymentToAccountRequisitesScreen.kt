/*
 * Renders the repayment-requisites screen from the view model's state and shows a snackbar
 * whenever a navigation event arrives. The state drives which content the scaffold draws, while
 * user actions go back to the view model through method references.
 */
package unnamed

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.shared.config.core.data.getString

@Composable
internal fun RepaymentToAccountRequisitesScreen(
    viewModel: RepaymentToAccountRequisitesViewModel
) {
    // Read through a delegate, so each new value from stateLive recomposes the scaffold below.
    val screenState by viewModel.stateLive.observeAsStateWithInitial()
    // Remembered so the same host is shared across recompositions by the navigation callback and
    // Content.
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved during composition so the callback only reuses a ready string.
    val requestSubmittedForReviewMessage = getString(id = Res.string.loanDetailsRequestSubmittedForReviewMsg)
    viewModel
        .navigationLive
        .observeWithLifecycle {
            // Dismissing any visible snackbar first lets the new message replace it, because
            // showSnackbar suspends until its own snackbar is dismissed or times out.
            snackbarHostState.currentSnackbarData?.dismiss()
            snackbarHostState.showSnackbar(
                message = requestSubmittedForReviewMessage,
                duration = SnackbarDuration.Long
            )
        }
    // The state class's simple name is passed as the type label for each state.
    GetMoneyScaffold(
        modifier = Modifier.tag("RepaymentToAccountRequisitesScreen"),
        state = screenState,
        getStateType = { it::class.simpleName }
    ) { typeState ->
        when (typeState) {
            is ScreenState.Idle -> {
                /* BLANK */
            }

            is ScreenState.Loading -> FullScreenProgressIndicatorContent()
            is ScreenState.ColumnScope -> Content(
                state = typeState,
                snackbarHostState = snackbarHostState,
                close = viewModel::close,
                copyToClipboard = viewModel::copyToClipboard,
                openPhoneScreen = viewModel::openPhoneScreen
            )

            is ScreenState.Error -> FullScreenErrorContent(
                modifier = Modifier.tag("RepaymentToAccountRequisitesScreenFullScreenErrorContent"),
                state = typeState.reaction,
                submit = viewModel::handleReactionKey,
            )
        }
    }
}
