/*
 * Always two decimals, with ties rounded toward zero.
 */
package ru.taltavia.qpay.shared.amount

import java.math.RoundingMode

public object MoneyAmountFormat : AmountFormat(
    pattern = "###,##0.00",
    scale = 2,
    roundingMode = RoundingMode.HALF_DOWN
)
