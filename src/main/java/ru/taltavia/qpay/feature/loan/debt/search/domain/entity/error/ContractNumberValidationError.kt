/*
 * Four failure cases for contract number validation: missing, non-digit, or outside minimum and
 * maximum bounds.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error

enum class ContractNumberValidationError {
    NOT_PRESENT,
    NOT_DIGITS,
    LESS_THAN_MIN,
    GREATER_THAN_MAX,
}
