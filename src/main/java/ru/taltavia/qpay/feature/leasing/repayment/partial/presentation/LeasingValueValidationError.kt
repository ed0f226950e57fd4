package ru.taltavia.qpay.feature.leasing.repayment.partial.presentation

/**
 * Validation outcomes for an entered amount, carried by AmountInputField.
 */
enum class LeasingValueValidationError {
    EMPTY,
    OUT_OF_LOWER_BOUND,
    OUT_OF_UPPER_BOUND,
}
