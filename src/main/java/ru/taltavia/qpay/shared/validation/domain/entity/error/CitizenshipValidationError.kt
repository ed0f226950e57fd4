/*
 * Holds a single constant for a citizenship value that is not present.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class CitizenshipValidationError {
    NOT_PRESENT
}
