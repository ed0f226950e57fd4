/*
 * Steps the rating dialog's view model moves through; Hide is its final state.
 */
package ru.taltavia.qpay.shared.rate.presentation

sealed class RateAppState {
    object Review : RateAppState()

    object Rating : RateAppState()

    object Feedback : RateAppState()

    object Hide : RateAppState()
}
