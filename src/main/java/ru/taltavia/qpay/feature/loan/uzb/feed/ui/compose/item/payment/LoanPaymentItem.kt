/*
 * Binds the loan payment view model to the shared debt payment card, feeding it the observed debt
 * payment state and routing pay and details clicks back to the view model.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.payment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.payment.LoanPaymentViewModel
import ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.loanDebtPaymentCard

@Composable
fun LoanPaymentItem(
    modifier: Modifier,
    viewModel: LoanPaymentViewModel,
) {
    // Observing the state here makes the card recompose whenever the view model publishes a new
    // state.
    loanDebtPaymentCard(
        paymentState = viewModel.state.observeAsState().value.debtPaymentState,
        onPaymentClick = viewModel::onPayClick,
        // The view model has no schedule handler, so the schedule click does nothing here.
        onScheduleClick = {},
        modifier = modifier,
        onDetailsClick = viewModel::onDetailsClick,
    )
}
