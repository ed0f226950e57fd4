/*
 * Holds one leasing payment schedule row: date, status, payment amount and redemption amount,
 * compared by value.
 */
package ru.taltavia.qpay.shared.leasing.payment.domain.entity

import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class PaymentScheduleItem(
        val date: Date,
        val status: PaymentScheduleStatus,
        val amount: Amount,
        val redemptionAmount: Amount
)
