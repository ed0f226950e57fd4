/*
 * Holds a deal's currency code alongside its list of scheduled payments.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.domain.entity

import ru.taltavia.qpay.shared.leasing.payment.domain.entity.PaymentScheduleItem

data class PaymentInfo(
    val currencyCode: String,
    val paymentSchedule: List<PaymentScheduleItem>
)
