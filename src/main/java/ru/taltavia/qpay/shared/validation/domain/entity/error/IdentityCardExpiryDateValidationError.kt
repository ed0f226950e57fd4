/*
 * Five expiry-date failure kinds, separating a missing field from a null value and year checks.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class IdentityCardExpiryDateValidationError {
    NOT_PRESENT,
    NULL_VALUE,
    INVALID_YEAR,
    PAST_DATE,
    MAX_YEAR_EXCEEDED
}
