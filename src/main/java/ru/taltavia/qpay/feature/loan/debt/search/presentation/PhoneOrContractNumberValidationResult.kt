/*
 * Possible outcomes of the length check on a phone or contract number.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation

enum class PhoneOrContractNumberValidationResult {
    NOT_PRESENT,
    TOO_SHORT,
    TOO_LONG,
    VALID
}
