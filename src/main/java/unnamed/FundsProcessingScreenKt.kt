/*
 * Renders the funds-processing screen from the view model's observed state. Content is drawn by
 * fundsProcessingContentBody, with its back, details and withdraw callbacks wired to view model
 * navigation. Error leaves the scaffold body empty and shows a NotificationDialog on top instead.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun FundsProcessingScreen(viewModel: ContractViewModel) {
    val state by viewModel.state.observeAsStateWithInitial()
    // stateId keys the content by state subtype name, so successive Content updates keep one id
    // and only a Content/Error switch changes it.
    Scaffold(
        modifier = Modifier.tag("fundsProcessingScreen"),
        state = state,
        stateId = { it::class.simpleName },
        stateContent = { localState ->
            when (localState) {
                is LoanState.Content -> fundsProcessingContentBody(
                    state = localState,
                    onBackClick = viewModel::openPreviousScreen,
                    openDetails = viewModel::openRepaymentSchedule,
                    withdraw = viewModel::openDocumentList
                )

                // The error state is shown as a dialog below.
                is LoanState.Error -> {}
            }
        }
    )

    (state as? LoanState.Error)?.let {
        // The first two dialog actions both go back a screen, and the third returns to the start
        // point.
        NotificationDialog(
            stringResource(R.string.funds_processing_error_title),
            it.errorState,
            viewModel::openPreviousScreen,
            viewModel::openPreviousScreen,
            viewModel::openStartPoint
        )
    }
}
