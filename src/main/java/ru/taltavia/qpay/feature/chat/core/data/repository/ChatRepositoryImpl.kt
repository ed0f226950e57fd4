/*
 * Adapts the chat data source to the domain repository contract. Message events and message lists
 * pass through converters into domain entities, while text sends and deletes are forwarded
 * unchanged. To send a file, the content behind the url is first copied into a local file with a
 * fixed name. A MIME type is then resolved from the extension and the file is uploaded. Afterwards
 * the local copy is removed and any failure is rethrown to the caller.
 */
package ru.taltavia.qpay.feature.chat.core.data.repository

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.taltavia.qpay.feature.chat.core.data.converter.ChatMessageConverter
import ru.taltavia.qpay.feature.chat.core.data.converter.ChatMessageEventConverter
import ru.taltavia.qpay.feature.chat.core.data.datasource.ChatDataSource
import ru.taltavia.qpay.feature.chat.core.data.datasource.LocalFileDataSource
import ru.taltavia.qpay.feature.chat.core.data.datasource.MimeTypeDataSource
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessageEvent
import ru.taltavia.qpay.feature.chat.core.domain.entity.error.ChatFileException
import ru.taltavia.qpay.feature.chat.core.domain.entity.error.FileErrorType
import ru.taltavia.qpay.feature.chat.core.domain.repository.ChatRepository

// TODO: QAS-16275 Разбить repository
@Deprecated("QAS-16275 Разбить repository")
internal class ChatRepositoryImpl @Inject constructor(
    private val chatDataSource: ChatDataSource,
    private val localFileDataSource: LocalFileDataSource,
    private val mimeTypeDataSource: MimeTypeDataSource,
    private val chatMessageConverter: ChatMessageConverter,
    private val chatMessageEventConverter: ChatMessageEventConverter
) : ChatRepository {

    override fun clearChat() {
        chatDataSource.deprecatedOperation()
    }

    /**
     * Conversion is lazy: each raw event is converted only as the returned flow is collected, one
     * output per input event.
     */
    override fun observeMessageEvents(): Flow<ChatMessageEvent> {
        return chatDataSource.getEvents()
            .map { chatMessageEventConverter.convert(it) }
    }

    /**
     * Returns the messages the data source reports before the start position, converted one by one
     * in the same order.
     */
    override suspend fun loadMessages(start: Int): List<ChatMessage> {
        return chatDataSource.getMessagesBefore(start)
            .map { chatMessageConverter.convert(it) }
    }

    /**
     * Same as loadMessages, but it asks for messages after the start position instead of before
     * it.
     */
    override suspend fun loadMessagesPage(start: Int): List<ChatMessage> {
        return chatDataSource.getMessagesAfter(start)
            .map { chatMessageConverter.convert(it) }
    }

    override suspend fun sendTextMessage(text: String, subjectId: String) {
        chatDataSource.sendMessage(text, subjectId)
    }

    override suspend fun deleteMessage(id: String) {
        chatDataSource.deleteMessage(id)
    }

    override suspend fun sendFileMessage(url: String, name: String, extension: String) {
        // This runs outside runCatching, so if creating the local copy fails, the error propagates
        // directly and no deletion is attempted.
        val file = localFileDataSource.createLocalFile(url, SEND_FILE_NAME)
        // For example, name "report" and extension "pdf" give "report.pdf"; the local copy itself
        // keeps SEND_FILE_NAME.
        val fileName = "$name.$extension"

        // runCatching captures any Throwable, cancellation included, so the cleanup step below can
        // inspect the failure before it is rethrown.
        val error = runCatching {
            val mimeType = resolveMimeType(extension)
            chatDataSource.sendFile(file, fileName, mimeType)
        }.exceptionOrNull()

        // The local copy is removed unless the coroutine was cancelled
        if (error !is CancellationException) {
            localFileDataSource.deleteFile(SEND_FILE_NAME)
        }
        // The captured exception is rethrown as is after cleanup, so callers see the original
        // failure, and a cancellation still propagates.
        if (error != null) {
            throw error
        }
    }

    /**
     * Runs inside the send's runCatching, so a missing MIME type becomes a ChatFileException while
     * the local copy is still deleted.
     */
    private fun resolveMimeType(extension: String): String {
        return mimeTypeDataSource.getMimeTypeFromExtension2(extension)
            ?: throw ChatFileException(
                "Unable determine MIME type for send file with extension - $extension",
                FileErrorType.FILE_NOT_FOUND
            )
    }

    private companion object {
        /**
         * Used by both the create and delete calls, so they always refer to the same local file.
         */
        const val SEND_FILE_NAME = "file_to_send_in_chat"
    }
}
