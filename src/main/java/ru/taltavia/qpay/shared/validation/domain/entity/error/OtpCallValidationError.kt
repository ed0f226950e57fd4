/*
 * Two failure kinds for a code received by call: non-digit input and wrong length.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class OtpCallValidationError {
    NOT_DIGITS,
    WRONG_LENGTH
}
