/*
 * Lists each rule a manually typed address value can break; AddressInputValidator reports a
 * failure as one of these values.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.entity.error

internal enum class AddressValidationError {
    DOUBLE_SYMBOLS,
    DIGIT_AFTER_LETTER,
    EMPTY,
    ENDS_WITH_SYMBOLS,
    MORE_THAN_FOUR_DIGITS_TOGETHER,
    MORE_THAN_TWO_LETTERS,
    MORE_THAN_TWO_SYMBOLS,
    STARTS_WITH_SYMBOLS,
    STARTS_WITH_ZERO,
    SYMBOL_AFTER_LETTER,
}
