/*
 * Converts milliseconds to whole seconds, rounding to the nearest: 1_499 gives 1 and 1_500 gives
 * 2.
 */
package ru.taltavia.qpay.shared.time

import kotlin.math.roundToLong

internal fun Long.millisToSeconds(): Long = (toDouble() / 1_000).roundToLong()
