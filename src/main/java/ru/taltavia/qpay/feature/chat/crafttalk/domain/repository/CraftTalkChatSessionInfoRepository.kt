/*
 * Declares how chat session info is fetched for a given chat location string.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.domain.repository

import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo

public interface CraftTalkChatSessionInfoRepository {
    public suspend fun getChatSessionInfo(chatLocation: String): ChatSessionInfo
}
