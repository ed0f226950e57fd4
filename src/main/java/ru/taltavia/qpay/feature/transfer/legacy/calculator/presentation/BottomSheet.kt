/*
 * Enumerates the calculator's bottom sheets, with NONE as an option.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

internal enum class BottomSheet {
    CALCULATION,
    SELECT_PAYMENT_METHOD,
    PAYMENT_CABINET_ALARM,
    NONE,
}
