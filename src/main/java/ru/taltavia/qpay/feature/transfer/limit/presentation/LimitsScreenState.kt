/*
 * Whole-screen state: in progress, initial, a no-internet error, or loaded categories alongside
 * their own details state.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation

sealed class LimitsScreenState {
    data object InProgress : LimitsScreenState()

    data object Initial : LimitsScreenState()

    data class Content(
        val categories: LimitCategoriesState,
        val details: LimitsDetailsState
    ) : LimitsScreenState()

    data object NoInternetError : LimitsScreenState()
}
