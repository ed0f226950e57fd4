/*
 * Holds a single constant for a reference id that is not present.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class ReferenceIdValidationError {
    NOT_PRESENT
}
