package ru.taltavia.qpay.feature.chat.core.domain.entity.error

/**
 * @property errorType тип ошибки при работе с файлами.
 */
class ChatFileException(
    errorMessage: String,
    val errorType: FileErrorType
) : RuntimeException(errorMessage)
