/*
 * Has a single failure reason, which PhoneValidator returns when non-empty input is too short.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error

enum class PhoneValidationError {
    INVALID_MIN_LENGTH,
}
