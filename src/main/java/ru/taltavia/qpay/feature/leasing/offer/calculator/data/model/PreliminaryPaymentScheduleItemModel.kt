/*
 * Describes one scheduled payment; only the redemption amount may be absent (null).
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.data.model

data class PreliminaryPaymentScheduleItemModel(
    val paymentNumber: Int,
    val amount: Long,
    val redemptionAmount: Long?,
    val overpaymentAmount: Long,
)
