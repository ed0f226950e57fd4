/*
 * Builds an editing rule that rewrites the whole builder as an amount. If a separator variant is
 * found, the integer part and up to two fraction digits are joined by the display delimiter.
 * Otherwise only the integer part is formatted.
 */
package ru.taltavia.qpay.shared.amount.ui.format.rule.editing

import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule

fun decimalFormationRule(
    maxLength: Int,
    delimiter: Char,
    delimiterVariants: Set<Char>,
): EditingRule = EditingRule {
    applyDecimalFormation(delimiterVariants, maxLength, delimiter, this)
}

private fun applyDecimalFormation(
    delimiterVariants: Set<Char>,
    integerLength: Int,
    delimiter: Char,
    context: EditingRule.Context,
) {
    // Variants are tried in set order, so with {'.', ','} a '.' wins even if a ',' comes earlier.
    val delimiterIndex = findDelimiterIndex(context.builder, delimiterVariants)
    val input = context.builder.toString()
    val formatted = if (delimiterIndex != null) {
        formatWithDelimiter(input, integerLength, delimiterIndex, delimiter)
    } else {
        formatIntegerPart(input, integerLength)
    }
    // All non-digits are dropped here, including old group spaces. The cursor is then placed at
    // the end of the text.
    context.builder.replace(0, context.builder.length, formatted)
    context.index = context.builder.length
}

private fun formatWithDelimiter(value: String, length: Int, delimiterIndex: Int, delimiter: Char): String {
    // The dropped tail still starts with the separator, but fractionDigits filters it out along
    // with any later separators. For example, "01234,567" with delimiter ',' gives "1 234" + ',' +
    // "56".
    return formatIntegerPart(value.take(delimiterIndex), length) + delimiter + value.drop(delimiterIndex).fractionDigits()
}

// Не более двух цифр дробной части
private fun String.fractionDigits(): String {
    return buildString { this@fractionDigits.forEach { c -> if (c.isDigit()) append(c) } }
        .take(2)
}

/**
 * Leading zeros are stripped before truncation, so they never use up the length limit.
 */
private fun formatIntegerPart(value: String, length: Int): String {
    return buildString { value.forEach { c -> if (c.isDigit()) append(c) } }
        .stripLeadingZeros()
        .take(length)
        .groupThousands()
}

// Позиция первого найденного варианта разделителя (в порядке набора вариантов)
private fun findDelimiterIndex(
    value: CharSequence,
    delimiterVariants: Set<Char>,
): Int? = delimiterVariants
    .map { delimiter -> value.indexOf(delimiter) }
    .firstOrNull { index -> index != -1 }
