package ru.taltavia.qpay.feature.chat.mellelor.domain.repository

import kotlinx.coroutines.flow.Flow

/**
 * Load and send calls report failure through Result rather than throwing. limit is the page size.
 */
interface ChatRepository {

    fun observeMessageEvents(): Flow<*>

    fun clearMessages()

    suspend fun loadInitialMessages(limit: Int): Result<Unit>

    suspend fun loadOlderMessages(limit: Int): Result<Unit>

    suspend fun sendMessage(text: String): Result<Unit>

    suspend fun sendFile(
        uri: String,
        name: String,
        extension: String
    ): Result<Unit>

    suspend fun pressButton(
        buttonId: String,
        questionListId: String
    ): Result<Unit>
}
