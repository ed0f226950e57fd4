package ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity.error

/**
 * [Validate] return error types for stringDate validation.
 */
enum class DateValidationError {
    /**
     * Blank input gets EMPTY and skips the format check.
     */
    EMPTY,
    INVALID
}
