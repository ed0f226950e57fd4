/*
 * Navigation contract the repayment history screen calls to leave itself.
 */
package ru.taltavia.qpay.feature.loan.repayment.history.presentation

interface RepaymentHistoryRouter {
    fun close()
}
