/*
 * Five constant keys; unlike the Field cases, there is no phones entry.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation

internal enum class FieldKey {
    INCOME,
    EXPENSES,
    OTHER_EXPENSES,
    SNILS,
    INN
}
