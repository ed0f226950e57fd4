/*
 * Renders the refund confirmation screen from the view model's live state, crossfading whenever
 * the state class changes. Idle, loading and a refund in progress all show a full-screen progress
 * indicator; otherwise the content layout is shown, wired to view-model callbacks.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

@Composable
fun RefundConfirmationScreen(viewModel: RefundConfirmationViewModel) {
    val state by viewModel.uiStateLiveData.observeAsStateWithInitial()
    crossfade(
        targetState = state,
        modifier = Modifier.testTag("RefundConfirmationScreen"),
        // Content is switched by the simple name of the state class
        contentKey = { it::class.simpleName }
    ) {
        refundConfirmationContent(viewModel, it)
    }
}

@Composable
private fun refundConfirmationContent(viewModel: RefundConfirmationViewModel, state: RefundScreenState) {
    val s = state
    when {
        // Idle and Loading are compared by equality, not by type.
        s == RefundScreenState.Idle || s == RefundScreenState.Loading -> FullScreenProgressIndicator()
        // Must stay above the next branch; otherwise a Content state with a refund in progress
        // would show the form instead of the progress indicator.
        s is RefundScreenState.Content && s.refundInProgress -> FullScreenProgressIndicator()
        // Both the confirm button and a completed OTP entry call confirmRefund.
        s is RefundScreenState.Content -> RefundConfirmationContentLayout(
            screenState = s,
            onBackClicked = viewModel::navigateBack,
            onAuthCodeChanged = viewModel::updateAuthCode,
            onConfirmClicked = viewModel::confirmRefund,
            onResendOtpClicked = viewModel::requestOtp,
            onOtpCompleted = viewModel::confirmRefund
        )
        else -> throw NoWhenBranchMatchedException()
    }
}
