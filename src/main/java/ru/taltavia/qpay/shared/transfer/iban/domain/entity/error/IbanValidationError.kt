/*
 * Errors the atomic IBAN validators report, one for each check: presence, Turkish length, general
 * length and structure.
 */
package ru.taltavia.qpay.shared.transfer.iban.domain.entity.error

enum class IbanValidationError {
    NOT_PRESENT,
    TURKEY_INVALID_LENGTH,
    INVALID_LENGTH,
    INVALID_STRUCTURE
}
