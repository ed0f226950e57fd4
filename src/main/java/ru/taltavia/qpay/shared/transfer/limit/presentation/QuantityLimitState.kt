/*
 * Models the quantity limit block as either loading, with only a title, or content, which adds
 * start and end texts for the quantity and period rows and a warning flag.
 */
package ru.taltavia.qpay.shared.transfer.limit.presentation

sealed interface QuantityLimitState {
    val title: String

    data class Loading(
        override val title: String,
    ) : QuantityLimitState

    data class Content(
        override val title: String,
        val quantityStartText: String,
        val quantityEndText: String,
        val quantityWarningAvailable: Boolean,
        val periodStartText: String,
        val periodEndText: String,
    ) : QuantityLimitState
}
