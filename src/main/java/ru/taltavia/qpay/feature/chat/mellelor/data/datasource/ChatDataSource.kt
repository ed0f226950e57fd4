/*
 * Contract for the chat transport: a shared stream of incoming message events, history paging,
 * sending text, files and keyboard replies, and closing.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import java.io.File

import kotlinx.coroutines.flow.SharedFlow
import ru.mellelor.android.sdk.Message
import ru.taltavia.qpay.feature.chat.mellelor.data.model.ChatMessageEventModel

interface ChatDataSource {
    val events: SharedFlow<ChatMessageEventModel>
    suspend fun getLastHistory(total: Int): List<Message>
    /**
     * Takes the same count argument as getLastHistory and returns Message objects.
     */
    suspend fun getNextHistory(total: Int): List<Message>
    suspend fun sendText(message: String)
    suspend fun sendFile(file: File, fileName: String, mimeType: String)
    suspend fun sendKeyboardRequest(id: String, message: String)
    fun close()
}
