package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import java.io.File

import kotlinx.coroutines.flow.SharedFlow

interface ChatDataSource {
    /**
     * Emits events of any type, so collectors check each runtime type themselves.
     */
    val events: SharedFlow<Any>
    suspend fun loadMessages(limit: Int)
    suspend fun loadOlderMessages(limit: Int)
    suspend fun sendMessage(text: String)
    suspend fun sendFile(file: File, nameWithExtension: String, mimeType: String)
    suspend fun pressButton(buttonId: String, questionListId: String)
    fun close()
}
