/*
 * One country's limit row: its amount limit, an optional quantity limit, an optional update date
 * and two separate reached flags.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation

import java.util.Date
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class CountryLimitItem(
    val country: Country,
    val amountLimit: AmountLimit,
    val quantityLimit: CountryQuantityLimit?,
    val dateOfUpdate: Date?,
    val totalLimitReached: Boolean,
    val limitReached: Boolean,
)
