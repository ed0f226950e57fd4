/*
 * Builds a phone input formatter whose leading '+' is handled by its own pair of rules. The rest
 * of the formatter follows a template, in which digits become digit slots and every other
 * character becomes a fixed decoration.
 */
package ru.taltavia.qpay.shared.phone.core.ui.compose.formatter

import ru.taltavia.qpay.util.format.string.element.addDecoration
import ru.taltavia.qpay.util.format.string.element.digit
import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule
import ru.taltavia.qpay.util.format.string.formatter.createFormatter
import ru.taltavia.qpay.util.format.string.rule.unavailableindexes.addIndexChar

/**
 * The first rule moves the index past an existing leading '+', or inserts a '+' at the index. The
 * second rule deletes the character at the index.
 */
private fun FormatterScope.phonePlusDecoration() {
    apply(
        EditingRule {
            if (builder.startsWith('+')) {
                index++
            } else {
                builder.insert(index, '+')
                index++
            }
        },
        EditingRule {
            builder.deleteCharAt(index)
        },
        addIndexChar('+'),
        false
    )
}

fun editablePrefixPhoneFormatter(template: String): Formatter = createFormatter {

    phonePlusDecoration()

    // Первый символ шаблона — префикс "+", он добавляется отдельно
    template.substring(1).forEach {
        if (it.isDigit()) digit()
        else addDecoration(it)
    }
}
