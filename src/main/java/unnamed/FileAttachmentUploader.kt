/*
 * Checks a local file's size and name, then hands it to the chat gateway for upload. It reads file
 * info from the handler, stops with a ChatFileException if the size or extension check fails, and
 * sanitizes the name before calling the gateway.
 */
package unnamed

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.error.ChatFileException

class FileAttachmentUploader(
    private val chatGateway: NetworkDataSource,
    private val fileInfoSource: StringSuspendHandler
) {

    suspend fun upload(fileUri: String) {

        val fileInfo = fileInfoSource.submitCode(fileUri)

        // validate max file size - 10 MB
        if (fileInfo.sizeInBytes > 10 * 1024 * 1024) throw fileSizeLimitError()
        // validate file type
        val mimeType = fileInfo.extension ?: throw unknownExtensionError(fileUri)
        // build upload file name
        val fileName = sanitizeFileName(fileInfo.name)
        // upload file

        chatGateway.update(fileUri, fileName, mimeType)
    }

    fun fileSizeLimitError() = ChatFileException("Maximum file size exceeded: 10Mb", UploadError.FILE_SIZE_EXCEEDED)

    fun unknownExtensionError(fileUri: String) = ChatFileException("Unable determine file extension for URI: $fileUri", UploadError.FILE_NOT_FOUND)

    /**
     * A name that fails the pattern is replaced by its hash code as text, which can be negative,
     * e.g. "-12345".
     */
    fun sanitizeFileName(name: String) = if (name.matches(fileNameRegex)) name else "${name.hashCode()}"

    companion object {
        /**
         * The first character must be an ASCII letter, digit or punctuation mark, and whitespace
         * is allowed only after it, so " a.txt" or a name with non-ASCII letters fails.
         */
        private val fileNameRegex = "^[a-zA-Z0-9\\p{Punct}][a-zA-Z0-9\\p{Punct}\\s]*$".toRegex()
    }

}
