/*
 * Return a list's first country, or the matching fixed fallback from Country when the list is
 * empty.
 */
package ru.taltavia.qpay.shared.country.core.domain

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

fun List<Country>.firstOrDefault() = if (isEmpty()) Country.DEFAULT else first()

fun List<Country>.firstOrDefaultEuro() = if (isEmpty()) Country.DEFAULT_EURO else first()
