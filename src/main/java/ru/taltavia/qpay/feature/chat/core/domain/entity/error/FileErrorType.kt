package ru.taltavia.qpay.feature.chat.core.domain.entity.error

/**
 * Carried by ChatFileException to tell which file check failed; UNKNOWN covers the rest.
 */
enum class FileErrorType {
    /**
     * Файл не найден на устройстве.
     */
    FILE_NOT_FOUND,

    /**
     * Файл не прошёл валидацию по типу.
     */
    FILE_TYPE_NOT_ALLOWED,

    /**
     * Файл не прошёл валидацию по размеру.
     */
    FILE_SIZE_EXCEEDED,

    /**
     * Неизвестная ошибка при работе с файлами.
     */
    UNKNOWN
}
