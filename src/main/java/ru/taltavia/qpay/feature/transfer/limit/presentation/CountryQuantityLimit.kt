/*
 * Pairs a used count with an allowed count for one quantity limit.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation

data class CountryQuantityLimit(
    val used: Long,
    val allowed: Long
)
