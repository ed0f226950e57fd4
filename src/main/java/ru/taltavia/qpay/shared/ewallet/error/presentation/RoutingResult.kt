/*
 * Tells whether routeError acted on an error or left it unhandled.
 */
package ru.taltavia.qpay.shared.ewallet.error.presentation

sealed class RoutingResult {

    object Success : RoutingResult()
    object NotHandled : RoutingResult()
}
