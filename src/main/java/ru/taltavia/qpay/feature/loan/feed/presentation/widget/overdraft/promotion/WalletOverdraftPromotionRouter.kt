/*
 * Navigation targets for the overdraft promotion widget's two buttons.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.promotion

interface WalletOverdraftPromotionRouter {

    fun openDetails()

    fun openLoanInfo(loanId: String)
}
