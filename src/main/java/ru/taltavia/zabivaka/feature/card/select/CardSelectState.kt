package ru.taltavia.zabivaka.feature.card.select

import androidx.annotation.StringRes

/**
 * What the card select screen shows: nothing loaded yet, a load in progress, the card rows, or an
 * error whose cause decides the dialog.
 */
sealed class CardSelectState {

    object Initial : CardSelectState()

    object Progress : CardSelectState()

    data class Content(val items: List<BaseSelectCardItem>) : CardSelectState()

    data class Error(val cause: ErrorCause) : CardSelectState()

    /**
     * Each cause carries the text of its error type.
     */
    sealed class ErrorCause(@StringRes val messageRes: Int) {
        /** The session expired. */
        class Auth(@StringRes messageRes: Int) : ErrorCause(messageRes)

        /** The load may be retried. */
        class Repeatable(@StringRes messageRes: Int) : ErrorCause(messageRes)

        /** The error is only shown. */
        class Info(@StringRes messageRes: Int) : ErrorCause(messageRes)
    }
}
