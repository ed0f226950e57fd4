/*
 * Navigation target the under-review widget uses to open a loan request's details.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.requestunderreviewincooperative

interface RequestUnderReviewInCooperativeRouter {

    fun openRequestDetails(loanRequestId: String)
}
