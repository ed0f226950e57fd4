/*
 * Renders the used-overdraft spending-forbidden screen from the view model's observed state,
 * crossfading from a full-screen progress indicator while the state is Initial to the content once
 * it becomes Content. Taps in the content go straight to view model handlers for agents, close,
 * the documents list and full repayment. The view model owns all state, and this composable only
 * observes it and passes callbacks down.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.presentation.UsedSpendingForbiddenState
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.presentation.UsedSpendingForbiddenViewModel
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
internal fun UsedSpendingForbiddenScreen(viewModel: UsedSpendingForbiddenViewModel) {
    val state by viewModel.state.observeAsState()
    // The content key is the state's class name, so every Content value shares one key whatever
    // its data.
    Crossfade(
        targetState = state,
        contentKey = { it::class.simpleName },
        label = "UsedSpendingForbiddenScreen",
        modifier = Modifier.testTag("usedSpendingForbiddenScreen"),
    ) {
        // Rebinding the lambda argument to a local lets the Content branch smart-cast it and pass
        // it on as typed state.
        when (val state = it) {
            UsedSpendingForbiddenState.Initial -> FullScreenProgressIndicator()
            is UsedSpendingForbiddenState.Content -> UsedSpendingForbiddenContent(
                state = state,
                onAgentsClick = viewModel::onAgentsClick,
                onBackClick = viewModel::onClose,
                onDocumentsClick = viewModel::onDocumentsListClick,
                onPaymentClick = viewModel::onFullRepaymentClick,
            )
            UsedSpendingForbiddenState.Error -> {
            }
        }
    }
}
