/*
 * Pairs a country with a forbidden flag and an optional reason, defaulting to allowed.
 */
package ru.taltavia.qpay.shared.transfer.direction.domain.entity

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class Direction(
    val country: Country,
    val forbidden: Boolean = false,
    val forbiddanceReason: String? = null,
)
