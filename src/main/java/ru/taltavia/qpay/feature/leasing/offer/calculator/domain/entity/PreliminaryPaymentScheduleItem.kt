/*
 * One numbered schedule payment; redemptionAmount may be null, while amount and overpaymentAmount
 * are always set.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class PreliminaryPaymentScheduleItem(
    val paymentNumber: Int,
    val amount: Amount,
    val redemptionAmount: Amount?,
    val overpaymentAmount: Amount,
)
