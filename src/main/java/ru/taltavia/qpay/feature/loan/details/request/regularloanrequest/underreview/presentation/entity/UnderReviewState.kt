/*
 * The states the fragment renders: Init hides the waiting UI, Content carries the milliseconds
 * left, and Completed marks the end.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.presentation.entity

sealed interface UnderReviewState {

    data class Content(val millsLeft: Long) : UnderReviewState

    object Completed : UnderReviewState

    object Init : UnderReviewState

}
