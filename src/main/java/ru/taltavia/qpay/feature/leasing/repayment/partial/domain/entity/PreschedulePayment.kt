/*
 * Result of a preschedule payment request: an amount with its minimum and maximum, the schedule
 * item before and after recalculation, the schedule update date and the currency code.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.domain.entity

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.leasing.payment.domain.entity.PaymentScheduleItem

data class PreschedulePayment(
    val amount: Amount,
    val minAmount: Amount,
    val maxAmount: Amount,
    val currentPaymentScheduleItem: PaymentScheduleItem,
    val recalculatedPaymentScheduleItem: PaymentScheduleItem,
    val paymentScheduleUpdateDate: Date,
    val currencyCode: String,
)
