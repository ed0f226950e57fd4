/*
 * Says which form field was validated: birth date, number or phone, or both.
 */
package ru.taltavia.qpay.feature.loan.debt.search.old.presentation

@Deprecated("QAS-29748 Выпилить старый экран Поиска займа")
enum class ValidatedField {
    BIRTH_DAY,
    CONTRACT_NUMBER_OR_PHONE,
    BOTH
}
