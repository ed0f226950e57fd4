/*
 * Navigation actions the loan history screen requests: request, loan, application, back.
 */
package ru.taltavia.qpay.feature.loan.history.presentation

interface LoanHistoryRouter {

    fun openRequest(requestId: String)

    fun openLoan(loanId: String)

    fun openLoanApplication()

    fun goBack()
}
