/*
 * Shows the loan feed's repayment widget. The view model's state is observed as a Compose State,
 * and its itemState is drawn by LoanDebtItemCard. The card's four click listeners are routed back
 * into the same view model.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment.RepaymentState
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment.RepaymentViewModel
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.LoanDebtItemCard

@Composable
fun RepaymentItem(modifier: Modifier, viewModel: RepaymentViewModel) {
    val state = viewModel.state.observeAsState()
    LoanDebtItemCard(
        loanDebtStateItem = getRepaymentState(state).itemState,
        loanDebtItemFlow = LoanDebtItemFlow.Feed(
            scheduleClickListener = viewModel::onPaymentScheduleClick,
            detailClickListener = { viewModel.onDetailsClick(widgetTapped = false) },
            repaymentClickListener = { viewModel.onRepaymentClick(widgetTapped = false) },
            prolongationClickListener = viewModel::onProlongationClick,
        ),
        modifier = modifier,
    )
}

/**
 * Reading value here, during RepaymentItem's composition, makes the card recompose whenever the
 * observed state changes.
 */
private fun getRepaymentState(state: State<RepaymentState>): RepaymentState {
    return state.value
}
