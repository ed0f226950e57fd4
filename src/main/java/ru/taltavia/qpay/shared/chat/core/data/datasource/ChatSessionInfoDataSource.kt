/*
 * Contract for fetching chat session info by chat framework, chat location and optional script
 * node.
 */
package ru.taltavia.qpay.shared.chat.core.data.datasource

import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatFramework
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo

/**
 * DataSource получения данных для деплоя чата
 */
interface ChatSessionInfoDataSource {

    suspend fun fetchChatSessionInfo(
        chatFramework: ChatFramework,
        chatLocation: String,
        scriptNode: String?,
    ): ChatSessionInfo
}
