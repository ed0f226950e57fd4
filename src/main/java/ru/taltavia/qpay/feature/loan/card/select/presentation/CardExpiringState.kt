/*
 * Card expiry states: today, soon, or a day count held as an Int.
 */
package ru.taltavia.qpay.feature.loan.card.select.presentation

sealed interface CardExpiringState {

    data object Today : CardExpiringState

    data object Soon : CardExpiringState

    data class Days(val days: Int) : CardExpiringState
}
