/*
 * Failure reasons that OtherExpensesValidator reports: a blank value, or one longer than six
 * characters.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error

enum class OtherExpensesValidationError {
    NOT_PRESENT,
    TOO_LONG,
}
