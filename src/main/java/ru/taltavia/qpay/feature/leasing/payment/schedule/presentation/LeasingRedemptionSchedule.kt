/*
 * Holds one row of the redemption schedule: date, amount, currency and a missed flag instead of a
 * status.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.presentation

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LeasingRedemptionSchedule(
    val date: Date,
    val amount: Amount,
    val currency: Currency,
    val missed: Boolean
)
