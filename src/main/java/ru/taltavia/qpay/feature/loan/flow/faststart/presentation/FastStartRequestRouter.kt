package ru.taltavia.qpay.feature.loan.flow.faststart.presentation

/**
 * Navigation out of the fast-start screen. navigateToLoanRequest receives the created draft's id.
 */
interface FastStartRequestRouter {

    fun navigateToLoanRequest(loanRequestId: String)

    fun finish()

    fun close()
}
