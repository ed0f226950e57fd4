/*
 * Holds a pair of amounts: a lower limit and an upper limit.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class AmountBounds(
    val minAmount: Amount,
    val maxAmount: Amount
)
