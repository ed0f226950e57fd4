/*
 * Wraps a chat message in an event that reports the message was added.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

data class AddedMessageEvent(
    override val message: ChatMessage,
) : ChatMessageEvent()
