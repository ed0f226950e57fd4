package ru.taltavia.qpay.feature.loan.repayment.history.presentation

/**
 * Leaving the repayment history screen is up to the implementer.
 */
internal interface RepaymentHistoryRouter {
    /**
     * Called when the user presses back.
     */
    fun close()
}
