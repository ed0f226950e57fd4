package ru.taltavia.qpay.feature.transfer.limit.presentation

/**
 * How much of a limit is used: Reached at or over the limit, otherwise the percentage used.
 */
sealed class Progress {
    object Reached : Progress()
    data class NotReached(val value: Int) : Progress()
}
