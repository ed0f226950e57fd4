package ru.taltavia.qpay.shared.validation.domain.entity

/**
 * Phone check outcome that keeps a missing value apart from an invalid one.
 */
enum class PhoneValidationResult {
    VALID,
    INVALID,
    NOT_PRESENT,
}
