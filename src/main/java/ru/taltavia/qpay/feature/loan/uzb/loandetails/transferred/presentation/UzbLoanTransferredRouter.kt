/*
 * Navigation contract through which the transferred-loan screen asks to close itself.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.presentation

interface UzbLoanTransferredRouter {

    fun close()
}
