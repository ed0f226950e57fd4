/*
 * Contract for chat sessions: storing session info under a key, starting and stopping, and
 * updating a session with its type, info and a push token.
 */
package ru.taltavia.qpay.shared.chat.core.domain.repository

import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken

interface ChatSessionRepository {
    suspend fun saveSessionInfo(key: String, sessionInfo: ChatSessionInfo)
    suspend fun start()
    suspend fun updateSession(
        type: String?,
        sessionInfo: ChatSessionInfo,
        chatSessionToken: PushToken
    )

    fun stop()
}
