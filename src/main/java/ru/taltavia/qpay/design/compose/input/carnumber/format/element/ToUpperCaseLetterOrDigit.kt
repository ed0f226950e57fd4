/*
 * Registers one formatter slot whose editing rule keeps a single letter or digit and uppercases
 * it, passed to apply together with skip(1), skipIndexes(1) and false.
 */
package ru.taltavia.qpay.design.compose.input.carnumber.format.element

import ru.taltavia.qpay.design.compose.input.carnumber.format.rule.toUpperCaseLetterOrDigitRule
import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.rule.editing.skip
import ru.taltavia.qpay.util.format.string.rule.unavailableindexes.skipIndexes

fun FormatterScope.addUpperCaseLetterOrDigit() =
    apply(
        toUpperCaseLetterOrDigitRule(),
        skip(1),
        skipIndexes(1),
        false
    )
