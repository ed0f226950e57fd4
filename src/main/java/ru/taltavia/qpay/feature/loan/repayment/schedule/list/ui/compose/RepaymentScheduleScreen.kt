/*
 * Renders the repayment schedule screen from the view model's observed state, cross-fading between
 * state values. Only the Content state draws anything: it shows RepaymentScheduleContent and sends
 * item clicks and close clicks back to the view model. Every other state renders nothing.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation.RepaymentScheduleState
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation.RepaymentScheduleViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
internal fun RepaymentScheduleScreen(
    viewModel: RepaymentScheduleViewModel
) {
    // The delegated read recomposes this function each time the view model emits a new state.
    val state by viewModel.state.observeAsState()
    // contentKey uses the state's class name, so two Content values share one key and are grouped
    // by type.
    crossfade(
        targetState = state,
        modifier = Modifier.testTag("repaymentScheduleScreen"),
        contentKey = { it::class.simpleName }
    ) { screenState ->
        when (screenState) {
            is RepaymentScheduleState.Content -> {
                RepaymentScheduleContent(
                    state = screenState,
                    onSelectItem = viewModel::onItemClick,
                    onCloseClick = viewModel::closeScreen
                )
            }
            else -> Unit
        }
    }
}
