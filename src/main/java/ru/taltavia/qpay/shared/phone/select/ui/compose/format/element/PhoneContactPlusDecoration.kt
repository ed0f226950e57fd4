/*
 * Supplies two editing rules that keep a single leading '+' and passes them, with
 * addIndexChar('+') and false, to the formatter scope's apply.
 */
package ru.taltavia.qpay.shared.phone.select.ui.compose.format.element

import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule
import ru.taltavia.qpay.util.format.string.rule.unavailableindexes.addIndexChar

fun FormatterScope.applyPlusDecoration() {
    apply(
        insertPlusRule(),
        removeExtraCharsRule(),
        addIndexChar('+'),
        false
    )
}

fun removeExtraCharsRule() = EditingRule {
    when {
        builder.startsWith('+') && index == builder.lastIndex -> ++index

        // Any cursor position except the last index loses its character; at the last index the
        // cursor moves only when a '+' leads.
        index != builder.lastIndex -> builder.delete(index, index + 1)
    }
}

fun insertPlusRule() = EditingRule {
    when {
        builder.startsWith('+') -> ++index
        else -> {
            builder.insert(index, '+')
            ++index
        }
    }
}
