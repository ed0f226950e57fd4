/*
 * Resolves chat session info local-first. The location string is converted into a location model,
 * and the local source is checked. Only on a miss is the remote source called, and its result is
 * saved locally under the same model. Removal and clearing touch only the local store, so the next
 * lookup for that location goes to the remote source again.
 */
package ru.taltavia.qpay.shared.chat.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.core.data.converter.ChatLocationConverter
import ru.taltavia.qpay.shared.chat.core.data.datasource.MellelorChatSessionInfoLocalDataSource
import ru.taltavia.qpay.shared.chat.core.data.datasource.MellelorChatSessionInfoRemoteDataSource
import ru.taltavia.qpay.shared.chat.core.data.model.MellelorChatLocationModel
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.shared.chat.core.domain.repository.ChatSessionInfoRepository

class ChatSessionInfoRepositoryImpl @Inject constructor(
    private val localDataSource: MellelorChatSessionInfoLocalDataSource,
    private val remoteDataSource: MellelorChatSessionInfoRemoteDataSource,
    private val chatLocationConverter: ChatLocationConverter,
) : ChatSessionInfoRepository {
    override suspend fun getSessionInfo(
        chatLocation: String?,
        sessionId: String?,
    ): ChatSessionInfo {
        val model: MellelorChatLocationModel = chatLocationConverter.toChatLocationModel(chatLocation)
        // The remote call runs only when load returns null, and sessionId is used only on that
        // path.
        return localDataSource.load(model) ?: fetchRemoteSessionInfo(model, sessionId)
    }

    private suspend fun fetchRemoteSessionInfo(
        model: MellelorChatLocationModel,
        sessionId: String?,
    ): ChatSessionInfo {
        return remoteDataSource.fetchSessionInfo(model, sessionId)
            .also { localDataSource.save(model, it) }
    }

    override fun clearAll() {
        localDataSource.clear()
    }

    override fun removeSessionInfo(chatLocation: String?) {
        localDataSource.remove(chatLocationConverter.toChatLocationModel(chatLocation))
    }

    override fun getAll(): Map<String, ChatSessionInfo> = localDataSource.getAll()
}
