/*
 * Either Initial, carrying nothing, or Content carrying a TimerState; a when over it needs no
 * else.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation

sealed interface OfferConfirmationProcessingState {

    data object Initial : OfferConfirmationProcessingState

    data class Content(val timerState: TimerState) : OfferConfirmationProcessingState
}
