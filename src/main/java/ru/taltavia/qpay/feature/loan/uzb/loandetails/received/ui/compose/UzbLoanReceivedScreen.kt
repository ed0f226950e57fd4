/*
 * Renders the received-loan screen from the view model's observed state, cross-fading between
 * states. Content states show the loan details, with the next and documents actions routed back to
 * the view model, while the initial state draws nothing.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.received.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.presentation.UzbLoanReceivedState
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.presentation.UzbLoanReceivedViewModel
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
internal fun UzbLoanReceivedScreen(viewModel: UzbLoanReceivedViewModel) {
    // Delegated read, so each new state emitted by the view model recomposes the screen.
    val state by viewModel.state.observeAsState()

    Crossfade(
        targetState = state,
        modifier = Modifier.testTag(UzbLoanReceivedTestTags.ComposeScreenAnchor),
        contentKey = { it::class.simpleName },
    ) { uzbState ->
        when (uzbState) {
            is UzbLoanReceivedState.Content -> UzbLoanReceivedContent(
                content = uzbState,
                onNextClick = viewModel::onBackPressed,
                onDocumentsClick = viewModel::openLoanRequest,
            )
            // Blank until the view model publishes content.
            UzbLoanReceivedState.Initial -> Unit
        }
    }
}
