/*
 * Rejects null text and any text containing at least one of the given characters; an empty symbol
 * array accepts all non-null text.
 */
package ru.taltavia.qpay.design.search

internal class IncorrectSymbolsValidator(
    incorrectSymbols: Array<Char>,
) : Validator {

    private val symbols = incorrectSymbols

    override fun isValid(text: CharSequence?): Boolean {
        if (text == null) return false
        symbols.forEach { symbol ->
            if (symbol in text) {
                return false
            }
        }
        return true
    }
}
