/*
 * Holds the test tag UI tests use to find the transferred-loan screen.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.ui.compose

internal object UzbLoanTransferredTestTags {
    const val SCREEN = "LoanFundsTransferredScreen"
}
