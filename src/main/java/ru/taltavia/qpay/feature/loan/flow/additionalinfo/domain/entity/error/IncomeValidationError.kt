/*
 * Failure reasons that IncomeValidator can report for an income field.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error

enum class IncomeValidationError {
    NOT_PRESENT,
    OUT_OF_BOUNDS,
}
