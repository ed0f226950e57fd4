/*
 * Runs the same three operations as the left-to-right formatter, but over the reversed text, so
 * rules start from the last character. Each call reverses the input, builds a fresh context with
 * the cursor at 0, and hands the body a scope that picks the cleanup, index or format rule. It
 * then undoes the reversal: clean and format reverse the built string back, and split maps each
 * collected index onto the original text.
 */
package ru.taltavia.qpay.util.format.string.formatter.impl

import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule
import ru.taltavia.qpay.util.format.string.formatter.api.rule.indexes.UnavailableIndexesRule

internal class ReversedFormatter : Formatter {

    /**
     * Must be assigned before any operation runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var body: (FormatterScope) -> Unit

    override fun clean(text: String): String {
        // After reversal, cursor 0 is the last original character, so rules count positions from
        // the end of the original text.
        val reversedString = text.reversed()
        val context = EditingRuleContext(StringBuilder(reversedString), 0)

        body(
            object : FormatterScope {

                override fun apply(
                    formatRule: EditingRule,
                    cleanupRule: EditingRule,
                    unavailableIndexesRule: UnavailableIndexesRule,
                    formattingOutside: Boolean
                ) {
                    when {
                        context.isFormatting -> Unit
                        else -> with(cleanupRule) { context.apply() }
                    }
                }

                override val isFormattingOutside: Boolean
                    get() = context.isFormatting
            }
        )

        return context.builder.reversed().toString()
    }

    override fun split(text: String): List<Int> {
        val reversedString = text.reversed()
        val context = UnavailableIndexesContext(reversedString, 0)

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
                        else -> with(unavailableIndexesRule) { context.apply() }
                    }
                }

                override val isFormattingOutside: Boolean
                    get() = context.isOutOfBounds
            }
        )

        // Map indexes of the reversed string back onto the original string
        return context.indexes.asReversed().map {
            // For "abcd", lastIndex is 3, so reversed index 0 becomes 3 and 3 becomes 0; reading
            // the list backwards first keeps indexes collected in increasing order increasing.
            context.text.lastIndex - it
        }
    }

    override fun format(text: String): String {
        val reversedString = text.reversed()
        val context = EditingRuleContext(StringBuilder(reversedString), 0)

        body(
            object : FormatterScope {

                override fun apply(
                    formatRule: EditingRule,
                    cleanupRule: EditingRule,
                    unavailableIndexesRule: UnavailableIndexesRule,
                    formattingOutside: Boolean
                ) {
                    when {
                        // Same gate as left to right, except that past the end of the reversed
                        // text means before the start of the original.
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
            // The tail of the reversed builder is the head of the original: "12345" reversed is
            // "54321", a cursor at 3 leaves "543", and the caller gets "345".
            context.builder.delete(context.index, context.builder.length)
        }

        return context.builder.reversed().toString()
    }
}
