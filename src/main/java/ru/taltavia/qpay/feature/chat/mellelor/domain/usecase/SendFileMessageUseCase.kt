/*
 * Checks a file chosen by URI and hands it to the chat repository for sending. FileInfoRepository
 * supplies the size, extension and name. The size limit is checked first, then the extension, then
 * the name is sanitized, and ChatRepository.sendFile is called only after all of these pass.
 * Failures are thrown as ChatFileException with a FileErrorType the caller can branch on.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.FileInfo
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.error.ChatFileException
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.error.FileErrorType
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.ChatRepository
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.FileInfoRepository

class SendFileMessageUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
    private val fileInfoRepository: FileInfoRepository,
) {

    suspend fun sendFile(fileUri: String) {
        val fileInfo: FileInfo = fileInfoRepository.getFileInfo(fileUri)

        // The comparison is strictly greater-than, so a file of exactly 10485760 bytes passes.
        // Because this check runs first, an oversized file that also has no extension reports
        // FILE_SIZE_EXCEEDED.
        if (fileInfo.sizeInBytes > MAX_FILE_SIZE_BYTES) {
            throw createFileSizeExceededException()
        }

        // A null extension stops the send before anything reaches the repository, and the error
        // type is FILE_NOT_FOUND.
        val extension = fileInfo.extension ?: throw createFileNotFoundException(fileUri)
        val fileName = sanitizeFileName(fileInfo.name)
        chatRepository.sendFile(fileUri, fileName, extension)
    }

    private fun createFileSizeExceededException(): ChatFileException {
        return ChatFileException(
            errorMessage = "Maximum file size exceeded: ${MAX_FILE_SIZE_BYTES / (1024 * 1024)}Mb",
            errorType = FileErrorType.FILE_SIZE_EXCEEDED,
        )
    }

    private fun createFileNotFoundException(fileUri: String): ChatFileException {
        return ChatFileException(
            errorMessage = "Unable determine file extension for URI: $fileUri",
            errorType = FileErrorType.FILE_NOT_FOUND,
        )
    }

    // Names with characters outside the allowed set are replaced by their hash code
    private fun sanitizeFileName(name: String): String {
        // The first character must be an ASCII letter, digit or punctuation mark, and later
        // characters may also be whitespace. Any non-ASCII letter therefore forces the hash, which
        // may begin with a minus sign.
        return if (!fileNamePattern.matches(name)) {
            name.hashCode().toString()
        } else {
            name
        }
    }

    companion object {
        /**
         * 10 * 1024 * 1024 = 10485760 bytes, which the error message shows as 10Mb.
         */
        private const val MAX_FILE_SIZE_BYTES = 10 * 1024 * 1024
        private val fileNamePattern: Regex = "^[a-zA-Z0-9\\p{Punct}][a-zA-Z0-9\\p{Punct}\\s]*\$".toRegex()
    }
}
