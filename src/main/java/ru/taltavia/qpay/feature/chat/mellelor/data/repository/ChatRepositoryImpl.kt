/*
 * Adapts the chat data source to domain types by mapping each incoming event and history record
 * through the two converters, and forwards text, file and button actions to it. To send a file, it
 * first copies the uri's content to a local file under a fixed name. It then sends that copy with
 * a name and MIME type built from the extension, and removes the copy afterwards.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.repository

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.taltavia.qpay.feature.chat.mellelor.data.converter.ChatMessageConverter
import ru.taltavia.qpay.feature.chat.mellelor.data.converter.ChatMessageEventConverter
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.ChatDataSource
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.LocalFileDataSource
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.MimeTypeDataSource
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessageEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.error.ChatFileException
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.error.FileErrorType
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.ChatRepository

@Deprecated("QAS-16275 Разбить repository")
public class ChatRepositoryImpl @Inject constructor(
    private val chatDataSource: ChatDataSource,
    private val localFileDataSource: LocalFileDataSource,
    private val mimeTypeDataSource: MimeTypeDataSource,
    private val chatMessageConverter: ChatMessageConverter,
    private val chatMessageEventConverter: ChatMessageEventConverter,
) : ChatRepository {

    /**
     * Each event is converted as it passes through, with no buffering or filtering, so an
     * exception from the converter ends the flow for its collector.
     */
    override fun getMessageStream(): Flow<ChatMessageEvent> {
        return chatDataSource.events
            .map { chatMessageEventConverter.toChatMessageEvent(it) }
    }

    /**
     * Both history calls pass limit through unchanged and convert the returned records in order,
     * so the result size is whatever the data source returned.
     */
    override suspend fun getLastHistory(limit: Int): List<ChatMessage> {
        return chatDataSource.getLastHistory(limit)
            .map { chatMessageConverter.toChatMessage(it) }
    }

    override suspend fun getNextHistory(limit: Int): List<ChatMessage> {
        return chatDataSource.getNextHistory(limit)
            .map { chatMessageConverter.toChatMessage(it) }
    }

    override suspend fun sendMessage(text: String) {
        chatDataSource.sendText(text)
    }

    /**
     * If createCopy fails, the exception is thrown before anything is sent or deleted. A later
     * failure, including a missing MIME type, still removes the copy and is rethrown by
     * getOrThrow.
     */
    override suspend fun sendFile(uri: String, name: String, extension: String) {
        val file = localFileDataSource.createCopy(uri, FILE_TO_SEND_IN_CHAT)
        // For name "report" and extension "pdf", the file is sent as "report.pdf", and "pdf" also
        // drives the MIME lookup.
        val fileName = "$name.$extension"

        // The temporary copy is removed after sending, unless the coroutine was cancelled
        runCatching { chatDataSource.sendFile(file, fileName, resolveMimeType(extension)) }
            .also {
                if (it.exceptionOrNull() !is CancellationException) {
                    localFileDataSource.deleteFile(FILE_TO_SEND_IN_CHAT)
                }
            }
            .getOrThrow()
    }

    override suspend fun pressButton(buttonId: String, questionListId: String) {
        chatDataSource.sendKeyboardRequest(buttonId, questionListId)
    }

    override fun clearMessages() {
        chatDataSource.close()
    }

    /**
     * Throws ChatFileException with FILE_NOT_FOUND when no MIME type is found. Because sendFile
     * calls this inside runCatching, the copy is deleted before the exception reaches the caller.
     */
    private fun resolveMimeType(extension: String): String {
        return mimeTypeDataSource.getMimeTypeFromExtension2(extension)
            ?: throw ChatFileException(
                "Unable determine MIME type for send file with extension - $extension",
                FileErrorType.FILE_NOT_FOUND,
            )
    }

    private companion object {
        /**
         * Both the copy step and the delete step of sendFile use this name.
         */
        private const val FILE_TO_SEND_IN_CHAT = "file_to_send_in_chat"
    }
}
