/*
 * Shows the preload screen: an idle timeout retries the preload, and an error dialog appears only
 * while the state is Error.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.animation.AnimatedContent

@Composable
fun UzbLoanRequestPreloadScreen(viewModel: LoanStatusViewModel) {
    TouchIdleTrackerScreen(
        idleTimeoutEvent = {
            viewModel.retryPreload()
        },
    )
    val uiState by viewModel.state.observeAsStateWithInitial()
    // Keying by class name runs a transition only when the state type changes, not when data
    // changes within one type.
    AnimatedContent(
        targetState = uiState,
        contentKey = { it::class.simpleName }
    ) { }
    val errorState = uiState as? UzbLoanRequestPreloadUiState.Error
    if (errorState != null) {
        ErrorDialog(
            stringResource(R.string.loan_request_preload_error_title),
            errorState.error,
            viewModel::handleRequestCode,
        )
    }
}
