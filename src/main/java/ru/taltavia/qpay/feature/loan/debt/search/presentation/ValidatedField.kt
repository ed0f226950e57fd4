/*
 * Names which input field, or both together, a validation concerns.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation

enum class ValidatedField {
    BIRTH_DAY,
    CONTRACT_NUMBER_OR_PHONE,
    BOTH
}
