/*
 * Joins the non-empty city and line1 with ", ". For example, "Kazan" and "" give "Kazan".
 */
package ru.taltavia.qpay.shared.address.suggestions.presentation

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

fun Address.toSearchText(): String {
    return listOf(
        city,
        line1,
    )
    .filter { it.isNotEmpty() }
    .joinToString()
}
