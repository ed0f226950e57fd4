package ru.taltavia.qpay.feature.loan.feed.presentation.widget.fundstransferred

/**
 * Navigation targets for the funds-transferred widget, keyed by loan object id.
 */
interface FundsTransferredRouter {

    /**
     * Opens the loan request.
     */
    fun openRequest(requestId: String)

    /**
     * Opens the loan.
     */
    fun openLoan(loanId: String)
}
