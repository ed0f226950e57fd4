package ru.taltavia.qpay.shared.amount.ui.format.element

import ru.taltavia.qpay.shared.amount.ui.format.rule.editing.decimalCleanupRule
import ru.taltavia.qpay.shared.amount.ui.format.rule.editing.decimalFormationRule
import ru.taltavia.qpay.shared.amount.ui.format.rule.unavailableindexes.skipUnavailableIndexesRule
import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope

/**
 * Both '.' and ',' are accepted as the typed delimiter; '.' is searched first, since setOf keeps
 * insertion order.
 */
private val separators = setOf('.', ',')

fun FormatterScope.addDecimalRules(
    maxLength: Int,
    delimiter: Char,
) {
    // Order matters: formation inserts U+202F and the display delimiter, and the cleanup that
    // follows removes or normalizes them in the edited value.
    apply(
        // Применение разделителей, тысяч и десятичных
        decimalFormationRule(maxLength, delimiter, separators),
        // Удаление из строки редакции узких неразрывных пробелов (U+202F). Разделитель целой и дробной части заменяется на `.`
        decimalCleanupRule(delimiter, cleanDelimiter = '.'),
        // Пропуск недоступных позиций
        skipUnavailableIndexesRule(),
        false,
    )
}
