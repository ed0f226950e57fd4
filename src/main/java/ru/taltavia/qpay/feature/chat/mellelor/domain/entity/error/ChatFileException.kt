package ru.taltavia.qpay.feature.chat.mellelor.domain.entity.error

import unnamed.UploadError

/**
 * Carries errorType so handlers can branch on UploadError without parsing the message.
 */
class ChatFileException(errorMessage: String, val errorType: UploadError) : RuntimeException(errorMessage)
