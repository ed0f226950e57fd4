/*
 * Called by the view model with the request id after a successful confirmation, before the dialog
 * closes.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.presentation

interface RequestConfirmationRouter {
    fun onRequestConfirmed(regularLoanRequestId: String)
}
