/*
 * Adds a fixed decoration character as one formatter element: the scope receives format, cleanup
 * and unavailable-index rules built around that character, with formattingOutside false.
 */
package ru.taltavia.qpay.util.format.string.element

import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.rule.editing.deleteChar
import ru.taltavia.qpay.util.format.string.rule.editing.deleteOrInsertChar
import ru.taltavia.qpay.util.format.string.rule.unavailableindexes.addIndexChar

fun FormatterScope.addDecoration(
    decoration: Char,
) = apply(
    deleteOrInsertChar(decoration),
    deleteChar(decoration),
    addIndexChar(decoration),
    formattingOutside = false,
)
