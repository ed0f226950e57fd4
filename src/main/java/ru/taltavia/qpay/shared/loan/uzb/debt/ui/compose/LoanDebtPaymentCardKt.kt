/*
 * Chooses which loan debt card to draw from the payment state. An awaiting-next-payment state gets
 * a card that receives all the callbacks, and a processing state gets a card that receives only
 * the modifier and the state.
 */
package ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.shared.loan.uzb.debt.presentation.LoanDebtPaymentState
import ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.PaymentProcessingCard
import ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.awaitingNextPaymentCard

@Composable
fun loanDebtPaymentCard(
    paymentState: LoanDebtPaymentState,
    onPaymentClick: () -> Unit,
    onScheduleClick: () -> Unit,
    modifier: Modifier = Modifier,
    onDetailsClick: (() -> Unit)? = null,
) {
    // Any other state emits nothing, and none of the callbacks is used.
    when (paymentState) {
        is LoanDebtPaymentState.AwaitingNextPayment -> {
            awaitingNextPaymentCard(modifier, paymentState, onPaymentClick, onScheduleClick, onDetailsClick)
        }
        is LoanDebtPaymentState.PaymentProcessing -> PaymentProcessingCard(modifier, paymentState)
        else -> Unit
    }
}
