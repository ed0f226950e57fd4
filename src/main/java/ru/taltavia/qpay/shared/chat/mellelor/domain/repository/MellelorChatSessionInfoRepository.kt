package ru.taltavia.qpay.shared.chat.mellelor.domain.repository

import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo

interface MellelorChatSessionInfoRepository {

    fun remove(chatLocation: String)

    fun clearAll()

    /**
     * Keyed by chat location; clearing resets one session for each entry here.
     */
    fun getAll(): Map<String, ChatSessionInfo>

    /**
     * Loads a [ChatSessionInfo] instance for the given [chatLocation] and [scriptNode] parameters.
     */
    suspend fun loadSessionInfo(chatLocation: String, scriptNode: String): ChatSessionInfo
}
