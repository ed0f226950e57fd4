package ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity.error

/**
 * [Validate] return error types for date range validation.
 */
enum class DateRangeValidationError {
    /**
     * Returned only when start is strictly after end; equal dates pass.
     */
    START_DATE_AFTER_END_DATE
}
