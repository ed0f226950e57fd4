/*
 * Presentation outcome of address validation: one entry matching each AddressValidationError rule,
 * some under shorter names, plus VALID.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation

enum class AddressValidationResult {
    DOUBLE_SYMBOLS,
    DIGIT_AFTER_LETTER,
    EMPTY,
    ENDS_SYMBOLS,
    MORE_FOUR_DIGITS_TOGETHER,
    MORE_TWO_LETTERS,
    MORE_TWO_SYMBOLS,
    STARTS_SYMBOLS,
    STARTS_WITH_ZERO,
    SYMBOL_AFTER_LETTER,
    VALID,
}
