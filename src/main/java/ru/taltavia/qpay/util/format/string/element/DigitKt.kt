/*
 * Adds a one-digit slot by giving the scope filterUntil with a digit test, skip of length one,
 * skipIndexes of one, and formattingOutside false.
 */
package ru.taltavia.qpay.util.format.string.element

import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.rule.editing.filterUntil
import ru.taltavia.qpay.util.format.string.rule.editing.skip
import ru.taltavia.qpay.util.format.string.rule.unavailableindexes.skipIndexes

fun FormatterScope.digit() = apply(
    filterUntil { it.isDigit() },
    skip(maxLength = 1),
    skipIndexes(indexesCount = 1),
    formattingOutside = false,
)
