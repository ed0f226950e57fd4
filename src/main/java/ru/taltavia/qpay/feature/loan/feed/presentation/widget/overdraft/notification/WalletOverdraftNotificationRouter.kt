/*
 * Declares how the overdraft notification widget opens loan details.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.notification

interface WalletOverdraftNotificationRouter {
    fun openLoanDetails(loanId: String)
}
