/*
 * Error kinds for the screen; only Unknown carries a message text.
 */
package ru.taltavia.qpay.feature.verification.form.presentation

internal sealed class Error {
    object NoInternet : Error()
    object ServiceUnavailable : Error()
    data class Unknown(val message: String) : Error()
}
