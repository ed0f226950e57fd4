/*
 * Supplies the PercentFormatter to Compose; reads are tracked, and reading with no provider throws
 * an error.
 */
package ru.taltavia.qpay.util.format.percent.compose

import androidx.compose.runtime.compositionLocalOf

import ru.taltavia.qpay.util.format.percent.PercentFormatter

internal val LocalPercentFormatter = compositionLocalOf<PercentFormatter> { error("No PercentFormatter provided") }
