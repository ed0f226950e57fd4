/*
 * Shows two to four decimals, rounding half up at four.
 */
package ru.taltavia.qpay.shared.amount

import java.math.RoundingMode

public object ExchangeRateFormat : AmountFormat(
    pattern = "###,##0.00##",
    scale = 4,
    roundingMode = RoundingMode.HALF_UP
)
