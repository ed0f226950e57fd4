package ru.taltavia.qpay.feature.loan.flow.faststart.presentation

/**
 * Navigation out of the fast-start screen. openLoanRequest receives the created draft's id.
 */
interface FastStartRequestRouter {

    fun openLoanRequest(loanRequestId: String)

    fun openInformation()

    fun close()
}
