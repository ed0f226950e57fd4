/*
 * Defines a single formatter element for use inside a FormatterScope builder. Each call adds one
 * step that applies toUpperCaseLatinLetterOrDigitRule.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.format.element

import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.format.rule.toUpperCaseLatinLetterOrDigitRule
import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.rule.editing.skip
import ru.taltavia.qpay.util.format.string.rule.unavailableindexes.skipIndexes

/**
 * Both the cleanup and unavailable-indexes rules get a count of 1, and formattingOutside is turned
 * off for this element.
 */
internal fun FormatterScope.toUpperCaseLatinLetterOrDigit() = apply(
    formatRule = toUpperCaseLatinLetterOrDigitRule(),
    cleanupRule = skip(1),
    unavailableIndexesRule = skipIndexes(1),
    formattingOutside = false,
)
