/*
 * Holds one payment-system rule: a single prefix or a min–max prefix range, with every field
 * nullable.
 */
package ru.taltavia.fee.core.feature.card.network.dto

data class PaySystemRule(
    val prefix: Int?,
    val prefixRangeMax: Int?,
    val prefixRangeMin: Int?,
)
