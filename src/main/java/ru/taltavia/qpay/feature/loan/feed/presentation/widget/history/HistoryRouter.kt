package ru.taltavia.qpay.feature.loan.feed.presentation.widget.history

/**
 * Navigation used by the history widget, including leaving it through goBack.
 */
interface HistoryRouter {

    /**
     * Opens regular loan request.
     */
    fun openRequest(requestId: String)

    /**
     * Opens regular loan.
     */
    fun openLoan(loanId: String)

    /**
     * Goes back.
     */
    fun goBack()
}
