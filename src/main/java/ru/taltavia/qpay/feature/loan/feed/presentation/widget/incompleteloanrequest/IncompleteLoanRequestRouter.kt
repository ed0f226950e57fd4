/*
 * Declares the one navigation call that the incomplete-loan-request feed widget needs.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.incompleteloanrequest

interface IncompleteLoanRequestRouter {
    fun openLoanRequest(requestId: String)
}
