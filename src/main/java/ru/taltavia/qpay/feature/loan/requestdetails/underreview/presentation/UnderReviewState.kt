/*
 * Screen state: Init carries nothing, while Content pairs the timer progress with the chosen
 * layout type.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.presentation

sealed interface UnderReviewState {

    data object Init : UnderReviewState

    data class Content(
        val timerState: UnderReviewTimerState,
        val contentType: ContentType,
    ) : UnderReviewState
}
