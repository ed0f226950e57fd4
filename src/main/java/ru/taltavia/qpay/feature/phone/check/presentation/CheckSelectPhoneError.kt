package ru.taltavia.qpay.feature.phone.check.presentation

/**
 * Errors of loading what the phone selection needs; Other carries the converted message text.
 */
sealed class CheckSelectPhoneError {

    object NoInternet : CheckSelectPhoneError()

    object ServiceUnavailable : CheckSelectPhoneError()

    data class Other(val text: String) : CheckSelectPhoneError()
}
