package ru.taltavia.qpay.feature.agent.select.city.presentation

/**
 * Error of the city search: only Common carries the server's text.
 */
sealed interface ErrorState {
    object NoInternet : ErrorState
    object ServiceUnavailable : ErrorState
    data class Common(val text: String) : ErrorState
}
