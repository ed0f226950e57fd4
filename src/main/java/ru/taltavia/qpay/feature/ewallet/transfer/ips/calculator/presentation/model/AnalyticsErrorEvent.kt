/*
 * Three kinds of error event; only the domain error carries a string error code.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.model

sealed class AnalyticsErrorEvent {
    object InsufficientFundsError : AnalyticsErrorEvent()
    data class DomainError(val errorCode: String) : AnalyticsErrorEvent()
    object ValidationError : AnalyticsErrorEvent()
}
