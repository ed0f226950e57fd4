/*
 * Results of other-expenses validation: acceptable, empty input, or too many characters.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.usecase

enum class OtherExpensesValidationResult {
    VALID, NOT_PRESENT, TOO_LONG
}
