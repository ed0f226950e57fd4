/*
 * Holds test tag names for the review screen; it has no members.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui.compose

object UzbLoanRequestReviewTestTags {
}
