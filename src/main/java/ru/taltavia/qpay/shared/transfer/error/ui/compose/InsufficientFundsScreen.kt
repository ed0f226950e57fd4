package ru.taltavia.qpay.shared.transfer.error.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.liveDataAsState
import ru.taltavia.qpay.shared.transfer.error.presentation.InsufficientFundsState
import ru.taltavia.qpay.shared.transfer.error.presentation.InsufficientFundsViewModel

@Composable
fun InsufficientFundsScreen(
    viewModel: InsufficientFundsViewModel
) {
    val state by viewModel.state.liveDataAsState()
    // State is copied to a local so the Reduced branch can smart-cast it, since a delegated
    // property cannot be. Unlisted states render nothing.
    when (val s = state) {
        InsufficientFundsState.Default -> {
            InsufficientFundsDefaultContent(
                viewModel::sendOtherAmount
            )
        }

        is InsufficientFundsState.Reduced -> {
            insufficientFundsWithReducedContent(
                state = s,
                onSendReducedButtonClick = viewModel::sendReducedReceivingAmount,
                onOtherAmountButtonClick = viewModel::sendOtherAmount
            )
        }

        else -> {}
    }
}
