/*
 * Draws the suspended loan request screen from the view model's state, picking content by state
 * subtype and adding an error dialog for error states. It binds a touch tracker with a lambda that
 * calls checkLoanStatus, then observes the state live data. Wrapper gets the state keyed by its
 * class name. Pending and Loadable substates go to private composables, whose Error branches draw
 * nothing because the dialog below covers them.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.bouncycastle.crypto.Wrapper

@Composable
fun UzbLoanRequestSuspendedScreen(viewModel: LoanRequestViewModel) {
    bindTouchTracker {
        viewModel.checkLoanStatus()
    }
    // Reading state through this delegate during composition means each new live data value
    // recomposes the screen.
    val state by viewModel.stateLiveData.observeAsStateWithInitial()
    Wrapper(
        state,
        Modifier.testTag("UzbLoanRequestSuspendedScreen"),
        key = { it::class.simpleName }
    ) { state ->
        when (state) {
            is LoanRequestState.Pending -> CooldownPeriodNotExpired(state, viewModel::close)
            is LoanRequestState.Loadable ->
                OverdueDebtsInOtherOrganization(
                    state = state,
                    openLink = viewModel::openLink,
                    onClose = viewModel::close
                )
            is LoanRequestState.ActiveLoanRequestInAnotherOrganization ->
                ActiveLoanRequestContent(activeRequest = state, onClose = viewModel::close)
            is LoanRequestState.Initial -> {}
        }
    }
    // The error dialog is shown only for the error states
    val errorPayload = when (val currentState = state) {
        is LoanRequestState.Pending.Error -> currentState.errorPayload
        is LoanRequestState.Loadable.Error -> currentState.errorPayload
        else -> return
    }
    // Dialog reactions go back to the view model through handleReactionKey. This point is reached
    // only for the two Error states, because the else branch returns first.
    ErrorPayloadDialogContent(
        title = stringResource(id = LoanStrings.errorTitle),
        errorPayload = errorPayload,
        dispatch = viewModel::handleReactionKey
    )
}

/**
 * Loadable shows a full-screen progress indicator while Loading and the overdue debts content once
 * Content. It draws nothing for Error, which the parent's dialog shows.
 */
@Composable
private fun OverdueDebtsInOtherOrganization(
    state: LoanRequestState.Loadable,
    openLink: (Placeholder) -> Unit,
    onClose: () -> Unit
) = when (state) {
    is LoanRequestState.Loadable.Error -> {}
    is LoanRequestState.Loadable.Loading -> FullScreenProgressIndicator()
    is LoanRequestState.Loadable.Content -> overdueDebtsContent(state, openLink, onClose)
}

/**
 * Pending has no loading branch: Content shows the cooldown content with the close callback, and
 * Error is left to the parent's error dialog.
 */
@Composable
private fun CooldownPeriodNotExpired(
    state: LoanRequestState.Pending,
    onClose: () -> Unit
) = when (state) {
    is LoanRequestState.Pending.Error -> {}
    is LoanRequestState.Pending.Content -> CooldownPeriodContent(state, onClose)
}
