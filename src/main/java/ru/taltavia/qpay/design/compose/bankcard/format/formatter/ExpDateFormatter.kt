/*
 * Builds the expiry date formatter as two digits, the expiry separator, then two more digits.
 */
package ru.taltavia.qpay.design.compose.bankcard.format.formatter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.taltavia.qpay.design.compose.bankcard.format.element.expDateDelimiter
import ru.taltavia.qpay.util.format.string.element.digit
import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.createFormatter

fun expDateFormatter(): Formatter {
    return createFormatter {
        // Month digits come before the separator and year digits after it.
        repeat(2) { digit() }
        expDateDelimiter()
        repeat(2) { digit() }
    }
}

/**
 * Formats exp date (MM/yy).
 */
@Composable
fun rememberExpDateFormatter(): Formatter {
    // remember keeps one formatter instance across recompositions.
    return remember { expDateFormatter() }
}
