/*
 * Failure outcomes that CvvValidator reports for a CVV string.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.entity.error

enum class CvvValidationError {
    NOT_PRESENT,
    INCORRECT_LENGTH
}
