/*
 * Observes the view model's state and cross-fades between states. Only content states draw the
 * review layout.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation.UzbLoanRequestReviewState
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation.UzbLoanRequestReviewViewModel
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
fun UzbLoanRequestReviewScreen(
    viewModel: UzbLoanRequestReviewViewModel,
) {
    val state: UzbLoanRequestReviewState by viewModel.state.observeAsState()
    // Keying on the state's class name fades only when the state kind changes, so countdown ticks
    // inside Content update in place.
    Crossfade(
        targetState = state,
        modifier = Modifier.testTag("UzbLoanRequestReviewScreen"),
        contentKey = { it::class.simpleName },
    ) {
        // Any other state shows nothing under the fade.
        if (it is UzbLoanRequestReviewState.Content)
            UzbLoanRequestReviewContent(it.timerState, it.reviewType)
    }
}
