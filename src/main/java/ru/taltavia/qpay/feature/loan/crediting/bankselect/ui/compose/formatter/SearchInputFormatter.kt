/*
 * Builds the text formatter for the bank search input, which keeps only letters, digits and the
 * characters in specialSymbols. Inside createFormatter it registers one filtering rule after
 * another, each made of filterUntil with the allowed-character predicate, then skip(1) and
 * skipIndexes(1).
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.ui.compose.formatter

import ru.taltavia.qpay.util.format.string.formatter.Formatter
import ru.taltavia.qpay.util.format.string.formatter.createFormatter
import ru.taltavia.qpay.util.format.string.formatter.api.FormatterScope
import ru.taltavia.qpay.util.format.string.rule.editing.filterUntil
import ru.taltavia.qpay.util.format.string.rule.editing.skip
import ru.taltavia.qpay.util.format.string.rule.unavailableindexes.skipIndexes

private val specialSymbols = setOf(' ', '(', ')', '-', '!')

/**
 * Uses Kotlin's Unicode-aware isLetterOrDigit, so Cyrillic letters pass as well as Latin ones. For
 * example, 'б', '7' and '(' are accepted, while '.' and '_' are not.
 */
private fun isLetterOrDigitOrSpecialSymbols(char: Char): Boolean {
    return char.isLetterOrDigit() || specialSymbols.contains(char)
}

/**
 * Each call adds one more rule to the scope and always passes formattingOutside as false.
 */
private fun FormatterScope.addLetterOrDigitOrSpecialSymbolsRule() {
    apply(
        filterUntil { char -> isLetterOrDigitOrSpecialSymbols(char) },
        skip(1),
        skipIndexes(1),
        formattingOutside = false
    )
}

fun createSearchInputFormatter(): Formatter {
    return createFormatter {
        // The rule is added again and again until isFormattingOutside returns true, so the loop
        // depends on that check eventually changing.
        while (!isFormattingOutside) {
            addLetterOrDigitOrSpecialSymbolsRule()
        }
    }
}
