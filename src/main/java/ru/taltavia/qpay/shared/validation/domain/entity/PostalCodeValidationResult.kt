package ru.taltavia.qpay.shared.validation.domain.entity

/**
 * Postal code check outcomes that separate length and dash errors from plain INVALID.
 */
enum class PostalCodeValidationResult {
    VALID,
    INVALID,
    INVALID_LENGTH,
    DOUBLE_DASH,
    DASH_START_OR_END,
    NOT_PRESENT
}
