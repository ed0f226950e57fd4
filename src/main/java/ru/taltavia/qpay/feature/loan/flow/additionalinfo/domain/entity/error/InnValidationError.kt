/*
 * Failure reasons for InnValidator: non-digit text, a length other than 12, or a bad control
 * number.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error

enum class InnValidationError {
    WRONG_LENGTH,
    NOT_DIGITS,
    WRONG_CONTROL_NUMBER,
}
