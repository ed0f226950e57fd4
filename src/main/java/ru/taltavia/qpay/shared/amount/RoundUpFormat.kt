/*
 * Rounds away from zero to whole units, so 9.01 shows as 10.
 */
package ru.taltavia.qpay.shared.amount

import java.math.RoundingMode

public object RoundUpFormat : AmountFormat(
    pattern = "###,##0",
    scale = 0,
    roundingMode = RoundingMode.UP
)
