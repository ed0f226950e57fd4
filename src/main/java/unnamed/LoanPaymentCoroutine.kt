/*
 * Executes the LOAN_PAYMENT request through the session store, returning its CardStatus.
 */
package unnamed

suspend fun executeLoanDebtPayment(viewModel: UzbLoanPaymentAmountViewModel): CardStatus {
    return viewModel.sessionStore.execute(RequestContext.LOAN_PAYMENT)
}
