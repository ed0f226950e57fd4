/*
 * Holds what one limits panel shows: the overall amount limit, an optional quantity limit,
 * per-country items, start and current dates, an optional update date, a redesign flag and the
 * category it belongs to.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation

import java.util.Date
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory

data class LimitContent(
    val totalTransferAmountLimit: AmountLimit,
    val totalTransferQuantityLimit: QuantityLimit?,
    val countryLimits: List<CountryLimitItem>,
    val startDate: Date,
    val currentDate: Date,
    val updateLimitDate: Date?,
    val countryItemRedesignEnabled: Boolean,
    val category: LimitCategory
)
