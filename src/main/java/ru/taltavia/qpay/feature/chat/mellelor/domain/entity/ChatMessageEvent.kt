/*
 * Sealed base for message events; each subclass carries the affected ChatMessage.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

sealed class ChatMessageEvent {
    abstract val message: ChatMessage
}
