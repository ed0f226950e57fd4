package ru.taltavia.qpay.util.format.string.rule.unavailableindexes

import ru.taltavia.qpay.util.format.string.formatter.api.rule.indexes.UnavailableIndexesRule

/**
 * Пропускает [indexesCount] доступных позиций.
 */
fun skipIndexes(indexesCount: Int): UnavailableIndexesRule = UnavailableIndexesRule {
    index += indexesCount
}

/**
 * Отмечает позицию символа-украшения [char] недоступной.
 */
fun addIndexChar(char: Char): UnavailableIndexesRule = addIndexString(char.toString())

/**
 * Отмечает позиции украшения [string] недоступными.
 */
fun addIndexString(string: String): UnavailableIndexesRule = UnavailableIndexesRule {
    addIndexes(index until index + string.length)
    index += string.length
}
