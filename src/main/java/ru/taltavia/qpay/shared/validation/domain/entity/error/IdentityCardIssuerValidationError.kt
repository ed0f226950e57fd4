/*
 * Issuer failure kinds for absence, length, dash rules and four alphabet outcomes; declaration
 * order fixes each constant's ordinal.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class IdentityCardIssuerValidationError {
    NOT_PRESENT,
    INVALID_LENGTH,
    DOUBLE_DASH,
    DASH_START_OR_END,
    MUST_BE_CYRILLIC,
    MUST_BE_LATIN,
    MUST_BE_CYRILLIC_OR_LATIN,
    MUST_BE_ONE_ALPHABET
}
