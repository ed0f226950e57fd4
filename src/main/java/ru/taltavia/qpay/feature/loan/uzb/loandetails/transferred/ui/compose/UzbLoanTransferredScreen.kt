/*
 * Renders the loan-transferred screen from the view model's observed state and cross-fades between
 * states. Only Content draws UI, and its next action closes the screen through the view model.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.presentation.UzbLoanTransferredState
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.presentation.UzbLoanTransferredViewModel
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
internal fun UzbLoanTransferredScreen(viewModel: UzbLoanTransferredViewModel) {
    val state = viewModel.state.observeAsState()

    // The fade is keyed by the state's class name, so it plays when the kind of state changes, not
    // when one Content is replaced by another.
    Crossfade(
        targetState = state.value,
        modifier = Modifier.testTag(UzbLoanTransferredTestTags.SCREEN),
        contentKey = { it::class.simpleName },
    ) { state ->
        when (state) {
            is UzbLoanTransferredState.Content -> UzbLoanTransferredContent(
                content = state,
                onNextClick = viewModel::closeScreen,
            )
            UzbLoanTransferredState.Initial -> Unit // no ui
        }
    }
}
