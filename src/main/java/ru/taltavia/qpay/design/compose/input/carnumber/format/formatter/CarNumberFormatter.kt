/*
 * Builds the car number formatter as a fixed run of slots: one uppercase letter-or-digit, a space,
 * three more, a space, then two more. This gives the "A 000 AA" shape. A Compose wrapper holds on
 * to one instance.
 */
package ru.taltavia.qpay.design.compose.input.carnumber.format.formatter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.taltavia.qpay.design.compose.input.carnumber.format.element.addUpperCaseLetterOrDigit
import ru.taltavia.qpay.util.format.string.element.addDecoration
import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.createFormatter

/**
 * A 000 AA
 */
fun carNumberFormatter(): Formatter = createFormatter {
    addUpperCaseLetterOrDigit()
    addDecoration(' ')
    addUpperCaseLetterOrDigit()
    addUpperCaseLetterOrDigit()
    addUpperCaseLetterOrDigit()
    addDecoration(' ')
    addUpperCaseLetterOrDigit()
    addUpperCaseLetterOrDigit()
}

/**
 * remember keeps one formatter across recompositions rather than building a new one on every call.
 */
@Composable
fun rememberCarNumberFormatter(): Formatter = remember { carNumberFormatter() }
