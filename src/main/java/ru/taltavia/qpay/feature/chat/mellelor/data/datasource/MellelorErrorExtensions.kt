/*
 * Converts a failed file send from the Mellelor SDK into a ChatFileException. The SDK's error
 * string is kept, and the error code becomes a FileErrorType, with UNKNOWN for any unmatched code.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.error.ChatFileException
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.error.FileErrorType
import ru.mellelor.android.sdk.MessageStream
import ru.mellelor.android.sdk.MellelorError

internal fun MellelorError<*>.toChatFileException() =
    when (errorType as MessageStream.SendFileCallback.SendFileError) {
        MessageStream.SendFileCallback.SendFileError.FILE_NOT_FOUND ->
            ChatFileException(errorString, FileErrorType.FILE_NOT_FOUND)
        MessageStream.SendFileCallback.SendFileError.FILE_TYPE_NOT_ALLOWED ->
            ChatFileException(errorString, FileErrorType.FILE_TYPE_NOT_ALLOWED)
        MessageStream.SendFileCallback.SendFileError.FILE_SIZE_EXCEEDED ->
            ChatFileException(errorString, FileErrorType.FILE_SIZE_EXCEEDED)
        else -> ChatFileException(errorString, FileErrorType.UNKNOWN)
    }
