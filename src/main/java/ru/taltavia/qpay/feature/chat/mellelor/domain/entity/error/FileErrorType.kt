/*
 * Enumerates four fixed categories that a file error can take.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity.error

enum class FileErrorType {
    FILE_NOT_FOUND,
    FILE_TYPE_NOT_ALLOWED,
    FILE_SIZE_EXCEEDED,
    UNKNOWN
}
