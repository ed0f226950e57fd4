/*
 * Failures from PanValueValidator, usable wherever a PanValidationError is expected.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.entity.error

enum class PanValueValidationError : PanValidationError {
    NOT_PRESENT,
    INCORRECT_LENGTH,
    INCORRECT_VALUE
}
