/*
 * Closed set of four singleton wallet states, so when expressions over them can be exhaustive.
 */
package ru.taltavia.qpay.feature.ewallet.money.presentation

sealed class EwalletBlockedState {

    object Active : EwalletBlockedState()

    object Blocked : EwalletBlockedState()

    object CreditLimitBlocked : EwalletBlockedState()

    object KoronaCardBlocked : EwalletBlockedState()
}
