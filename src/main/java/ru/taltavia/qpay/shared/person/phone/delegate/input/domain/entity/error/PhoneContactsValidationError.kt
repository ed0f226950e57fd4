/*
 * Errors returned by the atomic min-length and max-length phone validators.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.domain.entity.error

internal enum class PhoneContactsValidationError {

    INVALID_MIN_LENGTH,
    INVALID_MAX_LENGTH,
}
