/*
 * Immutable minimum and maximum amounts, held as Long values, tagged with a currency string.
 */
package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

data class Limit(
    val minAmount: Long,
    val maxAmount: Long,
    val currency: String
)
