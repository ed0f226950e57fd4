/*
 * Builds a formatter for an editable prefix: the plus decoration handles the leading '+', and each
 * remaining format character becomes a letter-or-digit slot or a literal decoration.
 */
package ru.taltavia.qpay.shared.phone.select.ui.compose.format.formatter

import ru.taltavia.qpay.shared.phone.select.ui.compose.format.element.applyPlusDecoration
import ru.taltavia.qpay.util.format.string.element.addDecoration
import ru.taltavia.qpay.util.format.string.element.letterOrDigit
import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.createFormatter

fun editablePrefixFormatter(
    format: String
): Formatter = createFormatter {
    applyPlusDecoration()

    // substring(1) throws on an empty format.
    format.substring(1).forEach {
        if (it.isLetterOrDigit()) {
            letterOrDigit()
        } else {
            addDecoration(it)
        }
    }
}
