/*
 * Cuts the fraction toward zero, so 9.99 shows as 9.
 */
package ru.taltavia.qpay.shared.amount

import java.math.RoundingMode

public object RoundDownFormat : AmountFormat(
    pattern = "###,##0",
    scale = 0,
    roundingMode = RoundingMode.DOWN
)
