/*
 * Declares the single navigation action the approved-loan screen needs, closing itself.
 */
package ru.taltavia.qpay.feature.loan.loandetails.approved.presentation

interface ApprovedLoanRouter {
    fun close()
}
