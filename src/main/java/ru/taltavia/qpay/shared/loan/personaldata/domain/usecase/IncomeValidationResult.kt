/*
 * Results of income validation: acceptable, empty input, or outside the allowed range.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.usecase

enum class IncomeValidationResult {
    VALID, NOT_PRESENT, OUT_OF_BOUNDS
}
