/*
 * PAN value failures for absence, wrong length or an incorrect value, each usable as a
 * PanValidationError.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.entity.error

enum class PanValueValidationError : PanValidationError {
    NOT_PRESENT,
    INCORRECT_LENGTH,
    INCORRECT_VALUE,
}
