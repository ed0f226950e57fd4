package ru.taltavia.qpay.shared.amount.ui.format

import ru.taltavia.qpay.shared.amount.ui.format.element.addDecimalRules
import ru.taltavia.qpay.shared.amount.ui.format.element.addIntegerRules
import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.createFormatter

/**
 * Up to 18 integer digits; an 18-digit value still fits in a Long.
 */
private val lengthRange = 0..18

/**
 * Создайте форматтер суммы без десятичных знаков, с разделением тысяч
 *
 * @param integerLength Максимальная разрядность целой части (10 -> 9 999 999 999)
 */
fun integerFormatter(
    integerLength: Int,
): Formatter {
    // check throws IllegalStateException for a length outside 0..18; a length of 0 keeps no
    // integer digits at all.
    check(integerLength in lengthRange) { "Integer part length must be in range $lengthRange" }

    return createFormatter {
        addIntegerRules(integerLength)
    }
}

/**
 * Создайте форматтер суммы с разрядностью в десятичных знаках
 *
 * @param integerLength Максимальная разрядность целой части (10 -> 9 999 999 999,99)
 */
fun decimalFormatter(
    integerLength: Int,
    delimiter: Char,
): Formatter {
    check(integerLength in lengthRange) { "Integer part length must be in range $lengthRange" }

    return createFormatter {
        addDecimalRules(integerLength, delimiter)
    }
}
