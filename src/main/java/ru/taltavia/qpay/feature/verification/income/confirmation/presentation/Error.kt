/*
 * Failure kinds for income confirmation; Unknown keeps a free-text message.
 */
package ru.taltavia.qpay.feature.verification.income.confirmation.presentation

sealed class Error {
    object NoInternet : Error()
    object UnavailableService : Error()
    data class Unknown(val message: String) : Error()
}
