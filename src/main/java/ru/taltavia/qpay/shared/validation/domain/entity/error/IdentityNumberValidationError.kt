/*
 * Identity-number failure kinds: absence, wrong length, an invalid date, and all zeros.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class IdentityNumberValidationError {
    NOT_PRESENT,
    INVALID_LENGTH,
    INVALID_DATE,
    ALL_ZEROS,
}
