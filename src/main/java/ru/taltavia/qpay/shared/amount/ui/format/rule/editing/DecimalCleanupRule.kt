/*
 * Builds an editing rule that walks the builder from the current index until the context's
 * isFormatting becomes true, turning the display delimiter into cleanDelimiter and deleting narrow
 * no-break spaces.
 */
package ru.taltavia.qpay.shared.amount.ui.format.rule.editing

import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule

fun decimalCleanupRule(delimiter: Char, cleanDelimiter: Char): EditingRule = EditingRule {
    applyDecimalCleanup(delimiter, cleanDelimiter, this)
}

private fun applyDecimalCleanup(
    delimiter: Char,
    cleanDelimiter: Char,
    context: EditingRule.Context,
) {
    while (!context.isFormatting) {
        // Deleting does not move index, so the next character slides under it. For example, "1
        // 234,5" with ',' becomes "1234.5".
        when (context.builder[context.index]) {
            delimiter -> {
                context.builder[context.index] = cleanDelimiter
                context.index++
            }

            '\u202F' -> context.builder.deleteAt(context.index)

            else -> context.index++
        }
    }
}
