/*
 * Computes the commission for the amount typed in the given content and writes it, with a new
 * total, into the view model's current state.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

suspend fun updatePaymentAmountCoroutine(content: UzbLoanPaymentState.Content, viewModel: UzbLoanPaymentAmountViewModel) {
    val money = Amount(content.amountFieldState.text)
    val amount = viewModel.eventLogger.load(
        amount = money,
        currency = content.currency
    )

    // Only the current content state gets the refreshed commission
    (viewModel.stateHolder.current() as? UzbLoanPaymentState.Content)
            ?.also {
                // The total adds the returned value to the amount from the passed-in content, even
                // if the current state's field changed while loading.
                viewModel.stateHolder.setState(
                    it.copy(
                        commissionState = CommissionState(
                            commission = it.commissionState.commission.copy(value = amount.value),
                            total = money.plus(amount.value),
                            status = CommissionStatus.RELEVANT,
                        ),
                    ),
                )
            }
}
