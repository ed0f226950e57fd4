/*
 * Adapts the chat view model to a suspend function type, so each ChatMessageEvent passed in is
 * forwarded to onMessageLoaded.
 */
package ru.taltavia.qpay.feature.chat.core.presentation

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessageEvent

internal class ChatMessageEventDispatcher(
    private val receiver: ChatViewModel
) : suspend (ChatMessageEvent) -> Unit {
    override suspend fun invoke(value: ChatMessageEvent) {
        receiver.onMessageLoaded(value)
    }
}
