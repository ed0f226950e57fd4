/*
 * Receives the loanId from the handler, which has already checked that it is present.
 */
package ru.taltavia.qpay.feature.main.presentation.deeplink

/**
 * Target of LoanCarPurchaseRepaymentSuccessDeepLinkHandler.
 */
interface LoanCarPurchaseRepaymentSuccessDeepLinkRouter {

    fun openRepaymentSuccess(loanId: String)
}
