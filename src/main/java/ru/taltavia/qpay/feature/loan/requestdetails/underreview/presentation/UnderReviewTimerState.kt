/*
 * Timer progress: Active carries the remaining milliseconds, and Completed carries no data at all.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.presentation

sealed interface UnderReviewTimerState {

    data object Completed : UnderReviewTimerState

    data class Active(
        val millisecondsLeft: Long,
    ) : UnderReviewTimerState
}
