/*
 * Navigation out of the review screen: open a request by id, or close.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation

interface UzbLoanRequestReviewRouter {

  fun openLoanRequest(loanRequestId: String)

  fun close()
}
