/*
 * Runs one rule-declaring body over the text, read left to right, in three ways. Clean applies
 * cleanup rules, split collects the indexes that index rules report, and format applies formatting
 * rules and then trims. Each call builds a fresh context holding the text and a cursor at 0,
 * passes the body a scope whose apply picks one of the three rules, and reads the result from that
 * context once the body returns. Rules get the context and can move its cursor, and the cursor's
 * position decides whether later rules are skipped.
 */
package ru.taltavia.qpay.util.format.string.formatter.impl

import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule
import ru.taltavia.qpay.util.format.string.formatter.api.rule.indexes.UnavailableIndexesRule

internal class DirectFormatter(
    private val body: (FormatterScope) -> Unit
) : Formatter {

    override fun clean(text: String): String {
        val context = EditingRuleContext(StringBuilder(text), 0)

        body(
            object : FormatterScope {

                override fun apply(
                    formatRule: EditingRule,
                    cleanupRule: EditingRule,
                    unavailableIndexesRule: UnavailableIndexesRule,
                    formattingOutside: Boolean
                ) {
                    when {
                        // Cleanup stops once the cursor has left the text; for empty text no rule
                        // runs and an empty string comes back.
                        context.isFormatting -> Unit
                        else -> with(cleanupRule) { context.apply() }
                    }
                }

                override val isFormattingOutside: Boolean
                    get() = context.isFormatting
            }
        )

        return context.builder.toString()
    }

    override fun split(text: String): List<Int> {
        val context = UnavailableIndexesContext(text, 0)

        body(
            object : FormatterScope {

                override fun apply(
                    formatRule: EditingRule,
                    cleanupRule: EditingRule,
                    unavailableIndexesRule: UnavailableIndexesRule,
                    formattingOutside: Boolean
                ) {
                    when {
                        // Index rules likewise stop once the cursor leaves the text, so later
                        // rules add nothing.
                        context.isOutOfBounds -> Unit
                        else -> with(unavailableIndexesRule) { context.apply() }
                    }
                }

                override val isFormattingOutside: Boolean
                    get() = context.isOutOfBounds
            }
        )

        return context.indexes
    }

    override fun format(text: String): String {
        val context = EditingRuleContext(StringBuilder(text), 0)

        body(
            object : FormatterScope {

                override fun apply(
                    formatRule: EditingRule,
                    cleanupRule: EditingRule,
                    unavailableIndexesRule: UnavailableIndexesRule,
                    formattingOutside: Boolean
                ) {
                    when {
                        // Past the end of the text, a format rule still runs when its caller sets
                        // formattingOutside; for empty text only such rules run.
                        !context.isFormatting || formattingOutside -> with(formatRule) { context.apply() }
                        else -> Unit
                    }
                }

                override val isFormattingOutside: Boolean
                    get() = context.isFormatting
            }
        )

        // Drop whatever is left after the last position reached by the rules
        if (context.index <= context.builder.lastIndex) {
            // For "12345" with the cursor at 3, this removes positions 3 and 4 and returns "123";
            // a cursor at or past the length removes nothing.
            context.builder.delete(context.index, context.builder.length)
        }

        return context.builder.toString()
    }
}
