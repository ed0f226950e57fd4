/*
 * Turns a file-upload error from the Mellelor SDK into the app's ChatFileException and keeps the
 * SDK's error text as the message.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource

import ru.taltavia.qpay.feature.chat.core.domain.entity.error.ChatFileException
import ru.taltavia.qpay.feature.chat.core.domain.entity.error.FileErrorType
import ru.mellelor.android.sdk.MessageStream.SendFileCallback.SendFileError
import ru.mellelor.android.sdk.MellelorError

internal fun MellelorError<SendFileError>.toChatFileException(): ChatFileException {
    // Only three SDK error types have a matching FileErrorType. Every other type becomes UNKNOWN,
    // with the same message.
    return when (errorType) {
        SendFileError.FILE_NOT_FOUND -> ChatFileException(errorString, FileErrorType.FILE_NOT_FOUND)
        SendFileError.FILE_TYPE_NOT_ALLOWED ->
            ChatFileException(errorString, FileErrorType.FILE_TYPE_NOT_ALLOWED)
        SendFileError.FILE_SIZE_EXCEEDED ->
            ChatFileException(errorString, FileErrorType.FILE_SIZE_EXCEEDED)
        else -> ChatFileException(errorString, FileErrorType.UNKNOWN)
    }
}
