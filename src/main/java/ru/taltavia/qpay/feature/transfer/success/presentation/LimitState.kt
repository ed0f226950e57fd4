/*
 * Models the limit block's state: quantity content with allowed, used and period strings, a
 * quantity load in progress, or no limit or default display.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation

sealed interface LimitState {
    /**
     * Content and Loading share this subtype, so code can match all quantity states at once.
     */
    sealed interface Quantity : LimitState {
        data class Content(
            val allowed: String,
            val used: String,
            val period: String,
            val warningAvailable: Boolean
        ) : Quantity

        data object Loading : Quantity
    }

    data object None : LimitState

    data object Default : LimitState
}
