/*
 * Results of expense validation: acceptable, empty input, or above the maximum.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.usecase

enum class ExpensesValidationResult {
    VALID, NOT_PRESENT, OUT_OF_MAX
}
