package ru.taltavia.qpay.feature.chat.mellelor.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessageEvent

/**
 * History calls return the converted page; send calls throw on failure. limit is the page size.
 */
interface ChatRepository {

    fun getMessageStream(): Flow<ChatMessageEvent>

    fun clearMessages()

    suspend fun getLastHistory(limit: Int): List<ChatMessage>

    suspend fun getNextHistory(limit: Int): List<ChatMessage>

    suspend fun sendMessage(text: String)

    suspend fun sendFile(
        uri: String,
        name: String,
        extension: String
    )

    suspend fun pressButton(
        buttonId: String,
        questionListId: String
    )
}
