/*
 * Closed set of screen errors; only the unknown case carries a message.
 */
package ru.taltavia.qpay.feature.verification.income.notice.presentation

sealed class Error {
    data object NoInternet : Error()
    data object ServiceUnavailable : Error()
    data object EmailNotFound : Error()
    data class Unknown(
        internal val message: String
    ) : Error()
}
