package ru.taltavia.qpay.shared.time.core

import kotlin.math.roundToLong

/** @return a value in seconds */
fun Long.toSeconds(): Long =
    (toDouble() / 1_000.0).roundToLong()
