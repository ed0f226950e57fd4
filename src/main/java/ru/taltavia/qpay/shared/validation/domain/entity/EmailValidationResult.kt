package ru.taltavia.qpay.shared.validation.domain.entity

/**
 * Two-valued email check result that gives no detail about the failure.
 */
enum class EmailValidationResult {
    VALID,
    INVALID
}
