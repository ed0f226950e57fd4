/*
 * Builds a formatter for numbers with no known layout: the plus decoration followed by count
 * letter-or-digit slots, 100 by default.
 */
package ru.taltavia.qpay.shared.phone.select.ui.compose.format.formatter

import ru.taltavia.qpay.shared.phone.select.ui.compose.format.element.applyPlusDecoration
import ru.taltavia.qpay.util.format.string.element.letterOrDigit
import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.createFormatter

fun unknownFormatFormatter(count: Int = 100): Formatter = createFormatter {
    applyPlusDecoration()
    repeat(count) { letterOrDigit() }
}
