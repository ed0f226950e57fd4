/*
 * Adds a delimiter step to a formatter scope by passing replace the chosen delimiter, an empty
 * string, the recognised delimiter strings and an index rule built from the delimiter.
 */
package ru.taltavia.qpay.design.compose.input.dateinput.format.element

import ru.taltavia.qpay.util.format.string.element.replace
import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.rule.unavailableindexes.addIndexString

private val DELIMITERS: Set<String> = setOf(
    "\u202F/\u202F",
    "."
)

internal fun FormatterScope.applyDelimiter(
    delimiter: String
) = replace(delimiter, "", DELIMITERS, addIndexString(delimiter))
