package ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose.format

import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule
import ru.taltavia.qpay.util.format.string.formatter.createFormatter
import ru.taltavia.qpay.util.format.string.rule.editing.filterUntil
import ru.taltavia.qpay.util.format.string.rule.unavailableindexes.skipIndexes

fun FormatterScope.digitNotStartingWithZero() {
    digitsNotStartedWithZeros()
}

// Drops the current character while the input starts with '0', otherwise moves to the next index
private fun leadingZeroRule() = EditingRule {
    if (builder.startsWith('0')) {
        builder.deleteCharAt(index)
    } else {
        index++
    }
}

/**
 * Allows at most 15 positions, each a digit that may not start the value as zero.
 */
fun digitsOnlyPhoneFormatter(): Formatter = createFormatter {
    repeat(15) {
        digitNotStartingWithZero()
    }
}

private fun FormatterScope.digitsNotStartedWithZeros() {
    // Each position combines a digit-only filter, the leading-zero rule and skipIndexes(1), all
    // passed with formattingOutside = true.
    apply(
        formatRule = filterUntil { it.isDigit() },
        cleanupRule = leadingZeroRule(),
        unavailableIndexesRule = skipIndexes(1),
        formattingOutside = true,
    )
}
