/*
 * Navigation targets for the deep link handler; only the repayment target requires a non-null
 * token.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation

interface LoanDebtsSearchDeepLinkRouter {
    fun openDefaultScreen()

    fun openDebtsSearch(token: String?)

    fun openRepaymentDeepLink(token: String)
}
