/*
 * The outcome of route: whether the given error state triggered navigation.
 */
package ru.taltavia.qpay.shared.loan.error.presentation

/**
 * @suppress
 */
sealed class RoutingResult {
    object NotHandled : RoutingResult()
    object Success : RoutingResult()
}
