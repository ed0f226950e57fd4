package ru.taltavia.qpay.feature.chat.core.domain.entity.error

/**
 * @param errorMessage описание ошибки.
 */
class ChatFatalException(
    errorMessage: String
) : RuntimeException(errorMessage)
