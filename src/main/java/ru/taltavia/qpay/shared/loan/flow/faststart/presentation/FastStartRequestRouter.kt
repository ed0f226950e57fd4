/*
 * Navigation the view model calls to open a loan request by its id.
 */
package ru.taltavia.qpay.shared.loan.flow.faststart.presentation

interface FastStartRequestRouter {
    fun navigateToLoanRequest(loanRequestId: String)
}
