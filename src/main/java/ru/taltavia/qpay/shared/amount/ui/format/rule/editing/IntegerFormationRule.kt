/*
 * Builds an editing rule that keeps only digits, drops leading zeros, cuts the result to
 * maxLength, groups thousands and replaces the whole builder.
 */
package ru.taltavia.qpay.shared.amount.ui.format.rule.editing

import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule

fun integerFormationRule(
    maxLength: Int,
): EditingRule = EditingRule {
    applyIntegerFormation(maxLength, this)
}

private fun applyIntegerFormation(
    maxLength: Int,
    context: EditingRule.Context,
) {
    val cleaned = context.builder.toString().filter(Char::isDigit).stripLeadingZeros()
    // For example, "000123456" with maxLength 4 gives "123456", then "1234", then "1 234".
    val deleted = cleaned.take(maxLength).groupThousands()
    context.builder.replace(0, context.builder.length, deleted)
    context.index = context.index + context.builder.length
}
