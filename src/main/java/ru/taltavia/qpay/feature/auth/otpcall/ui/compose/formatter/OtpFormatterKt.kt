/*
 * Builds the input formatter for the call code by adding exactly six digit elements, in order,
 * through the createFormatter builder.
 */
package ru.taltavia.qpay.feature.auth.otpcall.ui.compose.formatter

import ru.taltavia.qpay.util.format.string.element.digit
import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.createFormatter

internal fun otpFormatter(): Formatter {
    return createFormatter {
        repeat(6) { digit() }
    }
}
