package ru.taltavia.qpay.feature.chat.core.domain.exceptions

/**
 * Ошибка, связанная с сообщением чата.
 *
 * @property message Сообщение об ошибке.
 */
internal data class ChatMessageException(override val message: String) : RuntimeException()
