/*
 * Loading, failure, or loaded content that holds separate sending and receiving limit panels.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation

sealed interface LimitsDetailsState {
    data object Loading : LimitsDetailsState

    data object Error : LimitsDetailsState

    data class Content(
        val sending: LimitContent,
        val receiving: LimitContent
    ) : LimitsDetailsState
}
