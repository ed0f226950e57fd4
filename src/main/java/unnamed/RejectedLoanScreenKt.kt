/*
 * Shows the rejected-loan content from the view model's observed UI state, sends the close action
 * to the previous screen and tags the root for tests.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import ru.taltavia.qpay.feature.loan.loandetails.rejected.ui.compose.RejectedLoanContent

@Composable
internal fun RejectedLoanScreen(model: LoanFeatureViewModel) {
    val state: RejectedLoanUiState by model.uiState.observeAsStateWithInitial()
    RejectedLoanContent(
        state = state,
        onClose = model::openPreviousScreen,
        modifier = UiModifier.testTag("RejectedLoanScreen")
    )
}
