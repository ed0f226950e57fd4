/*
 * Kinds of draft loading failure; only Other carries a message text.
 */
package ru.taltavia.qpay.feature.transfer.draft.list.presentation

sealed class LoadingErrorType {
    data class Other(val message: String) : LoadingErrorType()

    object NoInternet : LoadingErrorType()

    object ServiceUnavailable : LoadingErrorType()
}
