package ru.taltavia.qpay.feature.chat.mellelor.presentation

/**
 * Held in ChatState.Content.updateError. FILE_UNKNOWN and CHAT_UNKNOWN cover file and chat
 * failures with no more specific type.
 */
enum class UpdateErrorType {
    /**
     * Файл не найден
     */
    FILE_NOT_FOUND,

    /**
     * Файл неподдерживаемого формата
     */
    FILE_TYPE_NOT_ALLOWED,

    /**
     * Размер файла превышает допустимый
     */
    FILE_SIZE_EXCEEDED,

    /**
     * Неизвестная ошибка на стороне файла
     */
    FILE_UNKNOWN,

    /**
     * Неизвестная ошибка на стороне чата
     */
    CHAT_UNKNOWN
}
