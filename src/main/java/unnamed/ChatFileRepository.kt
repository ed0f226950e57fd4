/*
 * Adapts a remote chat source to NetworkDataSource. Paged and refreshed messages pass through
 * messageConverter, the cached flow passes through messageFilter, and delete, clear and submit are
 * forwarded unchanged. Sending a file uploads it under one fixed token, sends it with a MIME type
 * looked up from the extension, then releases that token's upload.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.error.ChatFileException

class ChatFileRepository(
    private val remoteSource: ChatRemoteSource,
    private val fileUploader: FileUploader2,
    private val chatMapper: StringCodec,
    private val messageConverter: MessageConverter,
    private val messageFilter: ErrorMessageMapper,
) : NetworkDataSource {

    override val cache: Flow<MessageState>
        get() = remoteSource.cache()
            .map(messageFilter::map)

    override suspend fun delete(messageId: String) {
        remoteSource.delete(messageId)
    }

    override fun clear() {
        remoteSource.clear()
    }

    override suspend fun loadPage(page: Int): List<MessageHolder> {
        return remoteSource.loadPage(page).map(messageConverter::convert)
    }

    override suspend fun refresh(page: Int): List<MessageHolder> {
        return remoteSource.refresh(page).map(messageConverter::convert)
    }

    override suspend fun submit(chatId: String, text: String) {
        remoteSource.submit(chatId, text)
    }

    override suspend fun update(path: String, name: String, extension: String) {
        val file = fileUploader.upload(path, FILE_TO_SEND_TOKEN)
        // For example, name "report" and extension "pdf" give "report.pdf".
        val fileName = "$name.$extension"
        // getMimeType runs inside runCatching, so a ChatFileException for an unknown extension is
        // caught, the upload is still released, and getOrThrow rethrows it. CancellationException
        // is captured too and rethrown, but then skips the release.
        runCatching {
            remoteSource.update(
                file = file,
                fileName = fileName,
                mimeType = getMimeType(extension)
            )
        }
            .also { result ->
                // The temporary file is released after sending, unless the coroutine was cancelled
                if (result.exceptionOrNull() !is CancellationException) fileUploader.cancelUpload(FILE_TO_SEND_TOKEN)
            }
            .getOrThrow()
    }

    /**
     * Returns the codec's decoding of the extension; a null result becomes a ChatFileException
     * tagged FILE_NOT_FOUND.
     */
    fun getMimeType(extension: String): String {
        return chatMapper.decode(extension)
            ?: throw ChatFileException(
                message = "Unable determine MIME type for send file with extension - $extension",
                errorType = UploadError.FILE_NOT_FOUND
            )
    }

    companion object {

        private const val FILE_TO_SEND_TOKEN = "file_to_send_in_chat"
    }
}
