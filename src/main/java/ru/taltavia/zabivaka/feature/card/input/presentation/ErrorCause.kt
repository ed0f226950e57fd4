/*
 * Failure kinds for card input: Auth carries a message; Common adds a retry flag.
 */
package ru.taltavia.zabivaka.feature.card.input.presentation

import ru.taltavia.zabivaka.feature.message.domain.model.Message

sealed interface ErrorCause {
    data class Auth(val message: Message) : ErrorCause

    data class Common(val message: Message, val retry: Boolean) : ErrorCause
}
