/*
 * Screen state of the chat: nothing drawn yet, loaded messages with an updating flag and an
 * optional update error, or the critical-error state.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation

import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.ChatItem

sealed interface ChatState {
    /**
     * Every state carries this flag, so it can be read without knowing which state is current.
     */
    val amlLocation: Boolean

    /**
     * Успешное состояние
     */
    data class Content(
        override val amlLocation: Boolean,
        val messages: List<ChatItem>,
        val updating: Boolean,
        val updateError: UpdateErrorType?
    ) : ChatState

    /**
     * Начальное состояние, пока ничего не рисуем
     */
    data class InitialState(
        override val amlLocation: Boolean
    ) : ChatState

    /**
     * Упала обработка критической ошибки
     */
    data class Error(
        override val amlLocation: Boolean
    ) : ChatState
}
