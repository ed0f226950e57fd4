/*
 * Five postal-code failure kinds: absence, dash placement, length, and disallowed symbols.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class PostalCodeValidationError {
    NOT_PRESENT,
    DOUBLE_DASH,
    DASH_START_OR_END,
    INVALID_LENGTH,
    INVALID_SYMBOLS
}
