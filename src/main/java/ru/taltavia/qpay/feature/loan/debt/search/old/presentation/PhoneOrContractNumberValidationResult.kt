/*
 * Outcomes of PhoneOrContractNumberValidator, covering empty input, both length bounds, and valid.
 */
package ru.taltavia.qpay.feature.loan.debt.search.old.presentation

@Deprecated("QAS-29748 Выпилить старый экран Поиска займа")
enum class PhoneOrContractNumberValidationResult {
    NOT_PRESENT,
    TOO_SHORT,
    TOO_LONG,
    VALID
}
