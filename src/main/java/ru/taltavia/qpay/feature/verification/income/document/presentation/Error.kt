/*
 * Failure kinds for the screen; only Unknown carries a message string.
 */
package ru.taltavia.qpay.feature.verification.income.document.presentation

internal sealed class Error {
    data class Unknown(val message: String) : Error()
    object NoInternet : Error()
    object ServiceUnavailable : Error()
}
