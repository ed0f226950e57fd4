/*
 * Shows the result of the collateral repayment upload by observing the view model's upload state.
 * It draws nothing while idle and a full-screen progress indicator while loading. On success it
 * shows the result, with each callback routed to a view model action.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

@Composable
private fun SuccessContent(viewModel: CollateralSuccessViewModel, uploadState: UploadState2) {
    when (uploadState) {
        is UploadState2.Idle -> Unit
        is UploadState2.Loading -> FullScreenProgressIndicatorContent()
        is UploadState2.Success -> UploadResultContent(
            result = uploadState.result,
            onErrorShown = viewModel::removeLegal,
            onDoneClick = viewModel::close,
            onBackClick = viewModel::confirm,
            onConfirmClick = viewModel::openAgreementLegal
        )
    }
}

@Composable
fun RepaymentCollateralSuccessScreen(viewModel: CollateralSuccessViewModel) {
    val uploadState by viewModel.stateLiveData.observeAsStateWithInitial()
    // The test tag key is built from the current state's class name, so each state type gets its
    // own key.
    Scaffold(
        state = uploadState,
        modifier = Modifier.testTag("loanRepaymentCollateralSuccessScreen"),
        testTagKey = { it::class.simpleName }
    ) { SuccessContent(viewModel, it) }
}
