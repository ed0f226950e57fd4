/*
 * Navigation hook that the rejected-loan view model calls to leave the screen.
 */
package ru.taltavia.qpay.feature.loan.loandetails.rejected.presentation

interface RejectedLoanRouter {

    fun close()

}
