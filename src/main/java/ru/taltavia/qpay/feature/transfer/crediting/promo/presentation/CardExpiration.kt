/*
 * Card expiry state: expires today, already overdue, or a given number of days ahead.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

sealed interface CardExpiration {
    object Today : CardExpiration
    object Overdue : CardExpiration
    data class InDays(val daysUntilExpiration: Int) : CardExpiration
}
