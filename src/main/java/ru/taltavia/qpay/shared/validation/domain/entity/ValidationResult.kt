package ru.taltavia.qpay.shared.validation.domain.entity

/**
 * Generic three-state check outcome that gives no detail about why a value failed.
 */
enum class ValidationResult {
    VALID,
    INVALID,
    NOT_PRESENT,
}
