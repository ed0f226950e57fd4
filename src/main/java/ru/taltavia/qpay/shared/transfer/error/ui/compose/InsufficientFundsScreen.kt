/*
 * Chooses between the two insufficient-funds layouts based on the view model's LiveData state and
 * wires its buttons to the view model's handlers.
 */
package ru.taltavia.qpay.shared.transfer.error.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import ru.taltavia.qpay.shared.transfer.error.presentation.InsufficientFundsState
import ru.taltavia.qpay.shared.transfer.error.presentation.InsufficientFundsViewModel

@Composable
fun InsufficientFundsScreen(
    viewModel: InsufficientFundsViewModel
) {
    // With no initial value, the state is null until the LiveData emits, and null falls into the
    // empty else branch.
    val state by viewModel.state.observeAsState()
    // Binding the state to s allows the smart cast to Reduced, so its data can be passed along.
    when (val s = state) {
        InsufficientFundsState.Default -> {
            InsufficientFundsDefaultContent(
                viewModel::onOtherAmountClick
            )
        }

        is InsufficientFundsState.Reduced -> {
            InsufficientFundsWithReducedContent(
                state = s,
                onPrimaryButtonClick = viewModel::onSendReducedAmountClick,
                onSecondaryButtonCLick = viewModel::onOtherAmountClick
            )
        }

        else -> {}
    }
}
