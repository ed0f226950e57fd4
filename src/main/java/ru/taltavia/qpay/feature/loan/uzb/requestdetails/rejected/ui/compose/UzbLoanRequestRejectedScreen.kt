/*
 * Shows the rejected loan request screen by observing the view model's state and crossfading
 * between the content for each state. The Initial state draws nothing. Both failure contents send
 * their close action to the view model's onCloseClick.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.presentation.UzbLoanRequestRejectedState
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.presentation.UzbLoanRequestRejectedViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
public fun UzbLoanRequestRejectedScreen(viewModel: UzbLoanRequestRejectedViewModel) {
    // Delegated with by, so each new state emitted by the view model recomposes this function.
    val state by viewModel.state.observeAsState()
    crossfade(
        targetState = state,
        modifier = Modifier.testTag(UzbLoanRequestRejectedTestTags.SCREEN),
        contentKey = { it::class.simpleName }
    ) {
        // Only ScoringFailed carries data (days) into its content; VerificationFailed needs just
        // the close callback.
        when (it) {
            is UzbLoanRequestRejectedState.Initial -> Unit
            is UzbLoanRequestRejectedState.VerificationFailed ->
                VerificationFailedContent(
                    onCloseClick = viewModel::onCloseClick
                )
            is UzbLoanRequestRejectedState.ScoringFailed ->
                ScoringFailedContent(
                    days = it.days,
                    onCloseClick = viewModel::onCloseClick
                )
        }
    }
}
