/*
 * Defines the expiry date separator, a slash between two narrow no-break spaces, as a formatter
 * element. It passes three editing rules built from that same string, plus a false flag, to the
 * scope's apply.
 */
package ru.taltavia.qpay.design.compose.bankcard.format.element

import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.rule.editing.deleteOrInsertString
import ru.taltavia.qpay.util.format.string.rule.editing.deleteString
import ru.taltavia.qpay.util.format.string.rule.unavailableindexes.addIndexString

private const val EXP_DATE_DELIMITER = "\u202F/\u202F"

fun FormatterScope.expDateDelimiter() {
    apply(
        deleteOrInsertString(EXP_DATE_DELIMITER),
        deleteString(EXP_DATE_DELIMITER),
        addIndexString(EXP_DATE_DELIMITER),
        false
    )
}
