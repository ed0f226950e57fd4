/*
 * Checks a file by URI before sending it as a chat message. Files over 10 MiB, or with no known
 * extension, throw ChatFileException; other files are sent with a sanitized name. The size check
 * runs first, so it wins when both checks fail.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.core.domain.entity.error.ChatFileException
import ru.taltavia.qpay.feature.chat.core.domain.entity.error.FileErrorType
import ru.taltavia.qpay.feature.chat.core.domain.repository.ChatRepository
import ru.taltavia.qpay.feature.chat.core.domain.repository.FileInfoRepository

class SendFileMessageUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
    private val fileInfoRepository: FileInfoRepository,
) {
    suspend fun sendFile(uri: String) {
        val fileInfo = fileInfoRepository.getFileInfo(uri)
        when {
            // The check is strictly greater, so a file of exactly 10485760 bytes is still
            // accepted.
            fileInfo.sizeInBytes > MAX_FILE_SIZE -> throw fileSizeExceededError()
            fileInfo.extension == null -> throw unknownExtensionError(uri)
            else -> chatRepository.sendFileMessage(
                uri = uri,
                name = fileInfo.name.toSafeName(),
                extension = fileInfo.extension,
            )
        }
    }

    // Names with characters outside the allowed set are replaced by their hash code
    private fun String.toSafeName(): String {
        return if (matches(namePattern)) {
            this
        } else {
            this.hashCode().toString()
        }
    }

    private fun fileSizeExceededError(): ChatFileException {
        return ChatFileException(
            errorMessage = "Maximum file size exceeded: 10Mb",
            errorType = FileErrorType.FILE_SIZE_EXCEEDED,
        )
    }

    private fun unknownExtensionError(uri: String): ChatFileException {
        return ChatFileException(
            errorMessage = "Unable determine file extension for URI: $uri",
            errorType = FileErrorType.FILE_NOT_FOUND,
        )
    }

    private companion object {
        private const val MAX_FILE_SIZE = 10 * 1024 * 1024
        /**
         * The first character must be an ASCII letter, digit or punctuation mark, and later
         * characters may also be whitespace. A name starting with a space, or containing non-ASCII
         * letters, fails the match.
         */
        private val namePattern = "^[a-zA-Z0-9\\p{Punct}][a-zA-Z0-9\\p{Punct}\\s]*\$".toRegex()
    }
}
