/*
 * Closed set of failures: two fixed singleton cases and one carrying a message text.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address.presentation

sealed class Error {

    object NoInternet : Error()

    object ServiceUnavailable : Error()

    data class Unknown(val message: String) : Error()
}
