/*
 * Navigation actions the received-loan screen asks for: opening a loan request by id, or closing
 * the screen.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.received.presentation

interface UzbLoanReceivedRouter {

    fun openLoanRequest(loanRequestId: String)

    fun close()
}
