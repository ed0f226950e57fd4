/*
 * Declares the Mellelor chat session lifecycle: load sessions, start one for a chat location with
 * its session info and push token, reset one, and stop.
 */
package ru.taltavia.qpay.shared.chat.mellelor.domain.repository

import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken

interface MellelorChatSessionRepository {

    suspend fun loadSessions()

    suspend fun startSession(
        chatLocation: String,
        chatSessionInfo: ChatSessionInfo,
        pushToken: PushToken,
    )

    suspend fun resetSession(
        chatLocation: String,
        chatSessionInfo: ChatSessionInfo,
    )

    fun stop()
}
