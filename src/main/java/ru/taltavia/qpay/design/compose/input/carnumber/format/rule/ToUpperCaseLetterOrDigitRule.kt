/*
 * At index, deletes each character that is not a letter or digit until one is found, then
 * uppercases it and moves index past it. The loop also ends once isFormatting becomes true.
 */
package ru.taltavia.qpay.design.compose.input.carnumber.format.rule

import ru.taltavia.qpay.util.format.string.formatter.api.rule.editing.EditingRule

fun toUpperCaseLetterOrDigitRule(): EditingRule = EditingRule {
    while (!isFormatting) {
        val char = builder[index]
        if (!char.isLetterOrDigit()) builder.deleteCharAt(index)
        else {
            builder[index] = char.uppercaseChar()
            index++
            return@EditingRule
        }
    }
}
