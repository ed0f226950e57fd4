/*
 * Same three steps as RateAppState, with no Hide state.
 */
package ru.taltavia.qpay.shared.rate.presentation

sealed class RateState {
    object Review : RateState()

    object Rating : RateState()

    object Feedback : RateState()
}
