/*
 * Four states: Initial and ScoringStarting carry no data, Content holds a TimerState, and Error
 * carries ErrorParams with any type argument.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.presentation

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

/**
 * Screen state while the leasing request is under review.
 */
sealed interface LeasingRequestUnderReviewState {

    data object Initial : LeasingRequestUnderReviewState

    data object ScoringStarting : LeasingRequestUnderReviewState

    data class Content(val timerState: TimerState) : LeasingRequestUnderReviewState

    data class Error(val error: ErrorParams<*>) : LeasingRequestUnderReviewState
}
