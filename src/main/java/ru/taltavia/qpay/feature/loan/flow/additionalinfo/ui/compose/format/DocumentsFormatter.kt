/*
 * Builds a formatter by adding one digit element for each of the count repetitions, so count 8
 * gives eight digit positions.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose.format

import ru.taltavia.qpay.util.format.string.element.digit
import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.createFormatter

fun documentsFormatter(
    count: Int
): Formatter = createFormatter {
    repeat(count) {
        digit()
    }
}
