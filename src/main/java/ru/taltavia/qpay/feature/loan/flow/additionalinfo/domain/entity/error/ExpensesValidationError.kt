/*
 * Failure reasons that ExpensesValidator can report for an expenses field.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error

enum class ExpensesValidationError {
    NOT_PRESENT,
    OUT_OF_MAX,
}
