/*
 * Supplies a rule that, at an unavailable position, moves the index forward by the whole text
 * length.
 */
package ru.taltavia.qpay.shared.amount.ui.format.rule.unavailableindexes

import ru.taltavia.qpay.util.format.string.formatter.api.rule.indexes.UnavailableIndexesRule

fun skipUnavailableIndexesRule(): UnavailableIndexesRule = UnavailableIndexesRule {
    index += text.length
}
