/*
 * Destinations LoanDetailsDeepLinkHandler chooses among: loan, loan request, or fallback.
 */
package ru.taltavia.qpay.shared.loan.details.presentation

interface LoanDetailsDeepLinkRouter {
    fun openLoanDetails(id: String)
    fun openLoanRequest(id: String)
    fun openFallback()
}
