/*
 * Wraps a chat message in an event that reports an existing message changed.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

data class ChangedMessageEvent(
    override val message: ChatMessage,
) : ChatMessageEvent()
