/*
 * Four phone failure kinds, splitting length into maximum and minimum limits, plus prefix format.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class PhoneValidationError {
    NOT_PRESENT,
    INVALID_MAX_LENGTH,
    INVALID_MIN_LENGTH,
    INVALID_PREFIX_FORMAT
}
