/*
 * Navigation exits for preliminary confirmation: support, the confirmed loan screen, or close.
 */
package ru.taltavia.qpay.feature.loan.flow.preconfirmation.presentation

interface PreliminaryConfirmationRouter {
    fun openSupport()
    fun navigateToConfirmedLoan(loanRequestId: String)
    fun close()
}
