/*
 * Limit state for one country: a start date, optional amount and quantity limits, and a reached
 * flag.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.entity

import java.util.Date
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class CountryLimit(
    val country: Country,
    val startDate: Date,
    val amount: TransferAmountLimit?,
    val quantity: TransferQuantityLimit?,
    val reachedLimit: Boolean
)
