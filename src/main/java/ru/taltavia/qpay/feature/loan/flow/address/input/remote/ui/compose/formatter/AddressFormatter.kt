/*
 * Builds a formatter that removes any character outside an allowed address set. It keeps the rest
 * of the text.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.compose.formatter

import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.createFormatter
import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule
import ru.taltavia.qpay.util.format.string.rule.editing.skip
import ru.taltavia.qpay.util.format.string.rule.unavailableindexes.skipIndexes

/**
 * Negated class: a character matches when it is not a Latin or Cyrillic letter, a digit, or a
 * listed symbol.
 */
private val disallowedCharsRegex = """[^a-zA-Zа-яёА-ЯЁ() `',.;«»/№_\d"\\-]""".toRegex()

// Removes characters that are not allowed in an address, otherwise moves on to the next one
private fun createEditingRule(): EditingRule = EditingRule {
    // On deletion the index stays put, so the next character, now shifted into place, is checked
    // too; "a$b" loses '$', then 'b' is checked.
    if (builder[index].toString() matches disallowedCharsRegex) {
        builder.deleteCharAt(index)
    } else {
        index++
    }
}

private fun FormatterScope.addressFormat() {
    apply(createEditingRule(), skip(maxLength = 1), skipIndexes(indexesCount = 1), false)
}

fun addressFormatter(): Formatter = createFormatter {
    // Repeats the rule set until the scope reports isFormattingOutside.
    while (!isFormattingOutside) {
        addressFormat()
    }
}
