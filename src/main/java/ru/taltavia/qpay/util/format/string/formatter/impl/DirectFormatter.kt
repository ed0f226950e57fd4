package ru.taltavia.qpay.util.format.string.formatter.impl

import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule
import ru.taltavia.qpay.util.format.string.formatter.api.rule.indexes.UnavailableIndexesRule

/**
 * Runs the same rule body for every operation. The scope it passes decides which of the three
 * rules takes effect.
 */
internal class DirectFormatter(
    private val body: (FormatterScope) -> Unit
) : Formatter {

    override fun cleanup(string: String): String {
        val context = EditingRuleContext(StringBuilder(string), 0)

        body(
            object : FormatterScope {

                override fun apply(
                    formatRule: EditingRule,
                    cleanupRule: EditingRule,
                    unavailableIndexesRule: UnavailableIndexesRule,
                    formattingOutside: Boolean
                ) {
                    when {
                        // Cleanup stops touching the text once the index has left the string.
                        context.isFormatting -> Unit
                        else -> cleanupRule.apply(context)
                    }
                }

                override val isFormattingOutside: Boolean
                    get() = context.isFormatting
            }
        )

        return context.stringBuilder.toString()
    }

    /**
     * Collection stops once the index leaves the string, so an empty input yields an empty list.
     */
    override fun getUnavailableIndexes(string: String): List<Int> {
        val context = UnavailableIndexesContext(string, 0)

        body(
            object : FormatterScope {

                override fun apply(
                    formatRule: EditingRule,
                    cleanupRule: EditingRule,
                    unavailableIndexesRule: UnavailableIndexesRule,
                    formattingOutside: Boolean
                ) {
                    when {
                        context.isOutOfBounds -> Unit
                        else -> unavailableIndexesRule.apply(context)
                    }
                }

                override val isFormattingOutside: Boolean
                    get() = context.isOutOfBounds
            }
        )

        return context.indexes
    }

    override fun format(string: String): String {
        val context = EditingRuleContext(StringBuilder(string), 0)

        body(
            object : FormatterScope {

                override fun apply(
                    formatRule: EditingRule,
                    cleanupRule: EditingRule,
                    unavailableIndexesRule: UnavailableIndexesRule,
                    formattingOutside: Boolean
                ) {
                    when {
                        // Past the end of the text, a format rule runs only when it passes
                        // formattingOutside, which lets it append trailing characters.
                        !context.isFormatting || formattingOutside -> formatRule.apply(context)
                        else -> Unit
                    }
                }

                override val isFormattingOutside: Boolean
                    get() = context.isFormatting
            }
        )

        // Drop whatever is left after the last position reached by the rules
        if (context.index <= context.stringBuilder.lastIndex) {
            // For example, "12345" with the index left at 3 becomes "123". An index at or past the
            // end removes nothing.
            context.stringBuilder.delete(context.index, context.stringBuilder.length)
        }

        return context.stringBuilder.toString()
    }
}
