/*
 * Builds an editing rule that deletes every U+202F from the current index on, until the context's
 * isFormatting becomes true.
 */
package ru.taltavia.qpay.shared.amount.ui.format.rule.editing

import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule

fun narrowSpacesCleanupRule(): EditingRule = EditingRule {
    applyNarrowSpacesCleanup(this)
}

private fun applyNarrowSpacesCleanup(
    context: EditingRule.Context,
) {
    while (!context.isFormatting) {
        // index advances only when nothing is deleted.
        if (context.builder[context.index] == '\u202F') {
            context.builder.deleteAt(context.index)
        } else context.index++
    }
}
