/*
 * Submits the typed amount through processPayment, then logs the payment and passes the returned
 * document to update.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

suspend fun performDataLoad(viewModel: UzbLoanPaymentAmountViewModel, content: UzbLoanPaymentState.Content) {
    val money = Amount(content.amountFieldState.text)
    val document = viewModel.processPayment(
        requester = content,
        amount = money
    )
    val proposedPayments = content.proposedPayments
    with(viewModel) {
        // Reached only if processPayment returns; an exception from it skips both logging and
        // update.
        analytics.logPayment(
            sessionId = sessionId,
            amount = money,
            amountType = resolveAmountType(proposedPayments)
        )
        update(document = document)
    }
}
