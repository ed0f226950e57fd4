/*
 * Four email failure kinds covering absence, pattern mismatch, length, and repeated dashes.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class EmailValidationError {
    NOT_PRESENT,
    NOT_MATCH_THE_PATTERN,
    INCORRECT_LENGTH,
    DOUBLE_DASH
}
