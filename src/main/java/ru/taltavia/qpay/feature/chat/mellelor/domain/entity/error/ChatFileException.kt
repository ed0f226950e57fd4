package ru.taltavia.qpay.feature.chat.mellelor.domain.entity.error

/**
 * Carries errorType so handlers can branch on FileErrorType without parsing the message.
 */
class ChatFileException(errorMessage: String, val errorType: FileErrorType) : RuntimeException(errorMessage)
