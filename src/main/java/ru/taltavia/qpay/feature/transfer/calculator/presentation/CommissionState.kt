/*
 * A closed set of commission states: hidden, absent, loading, or one of three cases carrying
 * computed Amount values.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed class CommissionState {

    data object Invisible : CommissionState()

    data object None : CommissionState()

    data object InProgress : CommissionState()

    data class Default(val commissionAmount: Amount) : CommissionState()

    /**
     * Keeps the amount before discount alongside the amount actually charged.
     */
    data class Discount(
        val commissionAmountWithoutDiscount: Amount,
        val commissionAmount: Amount
    ) : CommissionState()

    /**
     * Keeps the main commission and the notification commission as two separate amounts.
     */
    data class CommissionWithPaidNotification(
        val commissionAmount: Amount,
        val notificationCommissionAmount: Amount,
    ) : CommissionState()
}
