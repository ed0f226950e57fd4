/*
 * Adapts the chat view model to a suspend function, forwarding each ChatStateEvent to
 * handleChatStateEvent.
 */
package ru.taltavia.qpay.feature.chat.core.presentation

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatStateEvent

internal class ChatStateEventDispatcher(
    private val receiver: ChatViewModel
) : suspend (ChatStateEvent) -> Unit {
    override suspend fun invoke(value: ChatStateEvent) {
        receiver.handleChatStateEvent(value)
    }
}
