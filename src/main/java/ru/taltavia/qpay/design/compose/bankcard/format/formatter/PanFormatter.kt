/*
 * Builds a card number formatter taking up to nineteen digits in four groups of four and a final
 * group of three, with a space decoration between groups.
 */
package ru.taltavia.qpay.design.compose.bankcard.format.formatter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.taltavia.qpay.util.format.string.element.addDecoration
import ru.taltavia.qpay.util.format.string.element.digit
import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.createFormatter

fun panFormatter(): Formatter {
    return createFormatter {
        repeat(4) { digit() }
        addDecoration(' ')
        repeat(4) { digit() }
        addDecoration(' ')
        repeat(4) { digit() }
        addDecoration(' ')
        repeat(4) { digit() }
        addDecoration(' ')
        // The fifth group has three digits, so 16 digits end after the fourth group and longer
        // numbers continue here.
        repeat(3) { digit() }
    }
}

/**
 * Formats pan number.
 */
@Composable
fun rememberPanFormatter(): Formatter {
    // remember keeps one formatter instance across recompositions.
    return remember { panFormatter() }
}
