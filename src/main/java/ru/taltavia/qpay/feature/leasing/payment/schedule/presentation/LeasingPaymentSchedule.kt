/*
 * Holds one row of the payments schedule: its date, amount, currency and a PaymentScheduleStatus,
 * compared by value as a data class.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.presentation

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.leasing.payment.domain.entity.PaymentScheduleStatus

data class LeasingPaymentSchedule(
    val date: Date,
    val amount: Amount,
    val currency: Currency,
    val status: PaymentScheduleStatus
)
