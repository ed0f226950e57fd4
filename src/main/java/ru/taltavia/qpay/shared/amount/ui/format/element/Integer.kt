/*
 * Adds the whole-number rules to the formatter scope in this order: digit grouping capped at
 * maxLength, removal of narrow no-break spaces, then skipping of unavailable positions, passing
 * false as the last argument to apply.
 */
package ru.taltavia.qpay.shared.amount.ui.format.element

import ru.taltavia.qpay.shared.amount.ui.format.rule.editing.integerFormationRule
import ru.taltavia.qpay.shared.amount.ui.format.rule.editing.narrowSpacesCleanupRule
import ru.taltavia.qpay.shared.amount.ui.format.rule.unavailableindexes.skipUnavailableIndexesRule
import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope

fun FormatterScope.addIntegerRules(
    maxLength: Int,
) {
    apply(
        // Применение разделителей
        integerFormationRule(maxLength),
        // Удаление узких неразрывных пробелов
        narrowSpacesCleanupRule(),
        // Пропуск недоступных позиций
        skipUnavailableIndexesRule(),
        false,
    )
}
