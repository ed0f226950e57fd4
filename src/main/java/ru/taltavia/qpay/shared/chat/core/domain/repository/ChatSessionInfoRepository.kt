/*
 * Contract for locally held chat session info: lookup by type and location, removal by key,
 * clearing, and a snapshot keyed by string.
 */
package ru.taltavia.qpay.shared.chat.core.domain.repository

import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo

interface ChatSessionInfoRepository {

    suspend fun getSessionInfo(
        type: String?,
        location: String?
    ): ChatSessionInfo?

    fun removeSessionInfo(key: String?)

    fun clearAll()

    fun getAll(): Map<String, ChatSessionInfo>
}
