/*
 * Renders the verification review screen from the view model's state. It shows a progress
 * indicator while the state is initial or loading, the content on success, and an error view whose
 * action returns the view model to its start.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.error

@Composable
internal fun UzbVerificationReviewScreen(viewModel: PaymentPollingViewModel) {
    val state by viewModel.liveState.collectState()
    Scaffold(
        state,
        modifier = xll.testTag("UzbVerificationReviewScreen"),
        key = { it::class.simpleName }
    ) { paymentState ->
        when (paymentState) {
            PaymentState2.Initial, PaymentState2.Loading -> FullScreenProgressIndicatorContent()
            is PaymentState2.Content -> UzbVerificationReviewContent(paymentState.data)
            is PaymentState2.Failure -> UzbVerificationReviewError(paymentState.error, viewModel::backToStart)
        }
    }
}
