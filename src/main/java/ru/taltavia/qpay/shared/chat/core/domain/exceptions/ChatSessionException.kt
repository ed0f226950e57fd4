/*
 * Unchecked exception for chat session errors; it carries only its message.
 */
package ru.taltavia.qpay.shared.chat.core.domain.exceptions

data class ChatSessionException(override val message: String) : RuntimeException()
