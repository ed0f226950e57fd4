/*
 * Bundles a number pattern with the scale and rounding mode applied before formatting.
 */
package ru.taltavia.qpay.shared.amount

import java.math.RoundingMode

open class AmountFormat(
    val pattern: String,
    val scale: Int,
    val roundingMode: RoundingMode
)
