/*
 * CVV failure cases. Unlike the PAN errors, this enum does not implement PanValidationError.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.entity.error

enum class CvvValidationError {
    NOT_PRESENT,
    INCORRECT_LENGTH,
}
