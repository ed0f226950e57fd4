/*
 * Pairs a minimum and a maximum Amount into one immutable value.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class AmountBounds(val minAmount: Amount, val maxAmount: Amount)
