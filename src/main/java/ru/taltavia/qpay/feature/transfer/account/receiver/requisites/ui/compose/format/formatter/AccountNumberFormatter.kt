/*
 * Builds the account number formatter from 34 character slots, each added by
 * toUpperCaseLatinLetterOrDigit, with a space decoration after every fourth slot.
 * rememberAccountNumberFormatter keeps one instance across recompositions. accountNumberFormatter
 * creates a fresh one each time it is called.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.format.formatter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.format.element.toUpperCaseLatinLetterOrDigit
import ru.taltavia.qpay.util.format.string.element.addDecoration
import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.createFormatter

/**
 * remember has no keys, so this call site reuses the same Formatter for as long as it stays in the
 * composition.
 */
@Composable
internal fun rememberAccountNumberFormatter(): Formatter = remember {
    accountNumberFormatter()
}

// Eight space-separated groups of four characters followed by a final group of two
internal fun accountNumberFormatter(): Formatter = createFormatter {
    // A fully entered number fills 8 × 4 + 2 = 34 slots plus 8 spaces, giving 42 characters.
    repeat(4) { toUpperCaseLatinLetterOrDigit() }
    addDecoration(' ')
    repeat(4) { toUpperCaseLatinLetterOrDigit() }
    addDecoration(' ')
    repeat(4) { toUpperCaseLatinLetterOrDigit() }
    addDecoration(' ')
    repeat(4) { toUpperCaseLatinLetterOrDigit() }
    addDecoration(' ')
    repeat(4) { toUpperCaseLatinLetterOrDigit() }
    addDecoration(' ')
    repeat(4) { toUpperCaseLatinLetterOrDigit() }
    addDecoration(' ')
    repeat(4) { toUpperCaseLatinLetterOrDigit() }
    addDecoration(' ')
    repeat(4) { toUpperCaseLatinLetterOrDigit() }
    addDecoration(' ')
    // The last group has only two slots and no decoration after it, so the formatted value never
    // ends with a space.
    repeat(2) { toUpperCaseLatinLetterOrDigit() }
}
