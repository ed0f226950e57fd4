package ru.taltavia.qpay.feature.loan.debt.search.ui.compose.formatter

import ru.taltavia.qpay.util.format.string.element.digit
import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.createFormatter

fun contractNumberFormatter(): Formatter = createFormatter {
    // The loop has no length limit and keeps appending digit() elements until
    // isFormattingOutside is true.
    while (!isFormattingOutside) {
        digit()
    }
}
