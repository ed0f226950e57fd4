/*
 * Same two constants as the call variant, kept as a separate type for SMS codes.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class OtpSmsValidationError {
    NOT_DIGITS,
    WRONG_LENGTH
}
