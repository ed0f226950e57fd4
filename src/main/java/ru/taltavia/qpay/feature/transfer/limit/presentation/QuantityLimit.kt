/*
 * Immutable snapshot of a count-based limit: used, allowed and remaining amounts, its progress,
 * and whether progress is shown.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation


data class QuantityLimit(
    val used: Long,
    val allowed: Long,
    val remained: Long,
    val progress: Progress,
    val progressEnabled: Boolean
)
