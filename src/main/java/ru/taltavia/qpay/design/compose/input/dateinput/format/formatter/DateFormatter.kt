/*
 * Builds a date formatter from digit and delimiter steps in a fixed order, and offers a remembered
 * instance for composables.
 */
package ru.taltavia.qpay.design.compose.input.dateinput.format.formatter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ru.taltavia.qpay.design.compose.input.dateinput.format.element.applyDelimiter
import ru.taltavia.qpay.util.format.string.element.digit
import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.createFormatter

/**
 * The layout is two digits, delimiter, two digits, delimiter, four digits. With "." as the
 * delimiter, a complete value looks like 12.34.5678.
 */
internal fun createDateFormatter(delimiter: String): Formatter = createFormatter {
    repeat(2) {
        digit()
    }
    applyDelimiter(delimiter)
    repeat(2) {
        digit()
    }
    applyDelimiter(delimiter)
    repeat(4) {
        digit()
    }
}

@Composable
fun rememberDateFormatter(delimiter: String): Formatter = remember {
    createDateFormatter(delimiter)
}
