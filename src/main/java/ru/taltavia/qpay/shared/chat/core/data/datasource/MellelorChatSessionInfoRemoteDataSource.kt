package ru.taltavia.qpay.shared.chat.core.data.datasource

import ru.taltavia.qpay.shared.chat.core.data.model.MellelorChatLocationModel
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo

/**
 * Fetches session info for a location; mellelorUrl is forwarded as given, null included.
 */
interface MellelorChatSessionInfoRemoteDataSource {
    suspend fun fetchSessionInfo(mellelorChatLocation: MellelorChatLocationModel, mellelorUrl: String?): ChatSessionInfo
}
