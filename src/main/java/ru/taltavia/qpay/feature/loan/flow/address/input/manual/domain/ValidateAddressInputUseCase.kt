/*
 * Checks a manually entered address string against a fixed sequence of rules and returns the first
 * failing rule as an AddressValidationResult, or VALID. Only one result is returned, so input that
 * breaks several rules reports the earliest check in the when. Literal substring checks use helper
 * extensions, and the remaining checks use regexes.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain

import javax.inject.Inject

class ValidateAddressInputUseCase @Inject constructor() {

    fun validate(addressString: String?): AddressValidationResult {
        return when {
            // After this branch, addressString is smart-cast to a non-null String. A lone space is
            // not empty and falls through to STARTS_SYMBOLS.
            addressString.isNullOrEmpty() -> AddressValidationResult.EMPTY
            addressString.hasDoubleSymbols() -> AddressValidationResult.DOUBLE_SYMBOLS
            // matches needs the whole string to fit. Here that means at least three characters
            // from a class that is a range from space to slash plus backslash, so '.' and ','
            // count too. For example, "1-2/3 4" gives MORE_TWO_SYMBOLS.
            addressString.matches(moreTwoSymbolsPattern) -> AddressValidationResult.MORE_TWO_SYMBOLS
            addressString.startsWithZero() -> AddressValidationResult.STARTS_WITH_ZERO
            // A Cyrillic letter directly followed by a character from that same class, e.g.
            // "12а-3", gives SYMBOL_AFTER_LETTER.
            addressString.matches(symbolAfterLetterPattern) -> AddressValidationResult.SYMBOL_AFTER_LETTER
            addressString.startsWithSymbol() -> AddressValidationResult.STARTS_SYMBOLS
            addressString.endsWithSymbol() -> AddressValidationResult.ENDS_SYMBOLS
            // For example, "12а3" gives DIGIT_AFTER_LETTER.
            addressString.matches(digitAfterLetterPattern) -> AddressValidationResult.DIGIT_AFTER_LETTER
            // At least three Cyrillic letters anywhere, e.g. "абв". Latin letters are not counted
            // by this pattern.
            addressString.matches(moreTwoLettersPattern) -> AddressValidationResult.MORE_TWO_LETTERS
            // Only five digits at the very start are caught. For example, "123456" fails here, but
            // "1-23456" passes.
            addressString.matches(fiveDigitsPattern) -> AddressValidationResult.MORE_FOUR_DIGITS_TOGETHER
            else -> AddressValidationResult.VALID
        }
    }

    /**
     * Flags any doubled separator, e.g. "1--2" or two adjacent spaces.
     */
    private fun String.hasDoubleSymbols(): Boolean {
        return with(this) {
            contains("--")
                    || contains("//")
                    || contains("\\\\")
                    || contains("  ")
        }
    }

    private fun String.endsWithSymbol(): Boolean {
        return with(this) {
            endsWith("-")
                    || endsWith("/")
                    || endsWith("\\")
                    || endsWith(" ")
        }
    }

    private fun String.startsWithSymbol(): Boolean {
        return with(this) {
            startsWith("-")
                    || startsWith("/")
                    || startsWith("\\")
                    || startsWith(" ")
        }
    }

    private fun String.startsWithZero(): Boolean {
        return with(this) {
            startsWith("0")
        }
    }

    /**
     * Each regex is compiled once and shared by all instances.
     */
    private companion object {
        private val digitAfterLetterPattern = Regex("(.*[а-яёА-ЯЁ]\\d.*)")
        private val fiveDigitsPattern = Regex("\\d{5}.*")
        private val symbolAfterLetterPattern = Regex("(.*[а-яёА-ЯЁ][ -/\\\\].*)")
        private val moreTwoLettersPattern = Regex("(.*[а-яёА-ЯЁ]+.*){3}")
        private val moreTwoSymbolsPattern = Regex("(.*[ -/\\\\]+.*){3}")
    }
}
