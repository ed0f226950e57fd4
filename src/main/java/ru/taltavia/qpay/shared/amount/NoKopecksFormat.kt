/*
 * Rounds to two places, then the pattern alone drops the decimals.
 */
package ru.taltavia.qpay.shared.amount

import java.math.RoundingMode

public object NoKopecksFormat : AmountFormat(
    pattern = "###,##0",
    scale = 2,
    roundingMode = RoundingMode.HALF_DOWN
)
