/*
 * Builds a formatter of exactly three digit slots for the region code. A Compose wrapper remembers
 * one instance across recompositions.
 */
package ru.taltavia.qpay.design.compose.input.carnumber.format.formatter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.taltavia.qpay.util.format.string.element.digit
import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.createFormatter

fun regionCodeFormatter(): Formatter = createFormatter {
    digit()
    digit()
    digit()
}

@Composable
fun rememberRegionCodeFormatter(): Formatter = remember { regionCodeFormatter() }
