/*
 * Builds a Formatter that keeps applying one editing element at a time until isFormattingOutside
 * becomes true. Each element keeps ASCII Latin letters and digits and deletes every other
 * character.
 */
package ru.taltavia.qpay.feature.loan.debt.search.ui.compose.formatter

import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule
import ru.taltavia.qpay.util.format.string.formatter.createFormatter
import ru.taltavia.qpay.util.format.string.rule.editing.skip
import ru.taltavia.qpay.util.format.string.rule.unavailableindexes.skipIndexes

/**
 * Hands the Latin-or-digit editing rule to the scope's apply, together with skip(1),
 * skipIndexes(1) and false.
 */
private fun FormatterScope.latinOrNumber() =
    apply(
        latinOrNumberRule(),
        skip(1),
        skipIndexes(1),
        false,
    )

private fun latinOrNumberRule(): EditingRule = EditingRule {
    editLatinOrNumber()
}

// Keeps Latin letters and digits, removes any other character.
private fun EditingRule.Context.editLatinOrNumber() {
    // A kept character moves index forward. A deleted one leaves index where it is, because
    // deleteCharAt shifts the next character into that slot. For example, "A-1" becomes "A1" and
    // index ends at 2.
    if ("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".contains(builder[index])) {
        index++
    } else {
        builder.deleteCharAt(index)
    }
}

fun personalDocumentFormatter(): Formatter {
    return createFormatter {
        // One latinOrNumber() element is applied per pass until isFormattingOutside is true.
        while (!isFormattingOutside) {
            latinOrNumber()
        }
    }
}
