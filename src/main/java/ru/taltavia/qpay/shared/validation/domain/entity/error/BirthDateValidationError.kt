/*
 * Five birth-date failure kinds, separating a missing field from a null value and age limits.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class BirthDateValidationError {
    NOT_PRESENT,
    NULL_VALUE,
    TOO_YOUNG,
    TOO_OLD,
    INVALID_YEAR
}
