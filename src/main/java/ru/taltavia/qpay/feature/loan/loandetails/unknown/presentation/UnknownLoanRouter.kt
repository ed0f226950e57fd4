/*
 * The navigation this screen needs: close it, or open a loan by id.
 */
package ru.taltavia.qpay.feature.loan.loandetails.unknown.presentation

interface UnknownLoanRouter {
    fun close()
    fun openLoan(
        loanId: String
    )
}
