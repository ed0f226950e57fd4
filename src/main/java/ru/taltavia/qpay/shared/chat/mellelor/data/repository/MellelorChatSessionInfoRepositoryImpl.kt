/*
 * Caches chat session info per chat location. Methods taking a location first convert the raw
 * string to the location model used as the key. loadSessionInfo reads the local source and, on a
 * miss, fetches from the remote source for the Mellelor framework and saves the result locally.
 * remove drops one entry, clearAll drops every entry, and getAll returns the local map.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.core.data.datasource.ChatSessionInfoDataSource
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatFramework
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.shared.chat.mellelor.data.converter.MellelorChatLocationConverter
import ru.taltavia.qpay.shared.chat.mellelor.data.datasource.MellelorChatSessionInfoLocalDataSource
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionInfoRepository

class MellelorChatSessionInfoRepositoryImpl @Inject constructor(
    private val localDataSource: MellelorChatSessionInfoLocalDataSource,
    private val remoteDataSource: ChatSessionInfoDataSource,
    private val mellelorChatLocationConverter: MellelorChatLocationConverter,
) : MellelorChatSessionInfoRepository {

    override fun remove(chatLocation: String) {
        localDataSource.removeSessionInfo(mellelorChatLocationConverter.convert(chatLocation))
    }

    override fun clearAll() {
        localDataSource.clear()
    }

    override suspend fun loadSessionInfo(
        chatLocation: String,
        scriptNode: String,
    ): ChatSessionInfo {
        val mellelorChatLocation = mellelorChatLocationConverter.convert(chatLocation)
        // Only a missing local entry triggers the remote call. A cached entry is returned without
        // any freshness check, so remove must run first to force a refetch.
        return localDataSource.getSessionInfo(mellelorChatLocation) ?: run {
            // The converted model's location string is sent rather than the raw argument, so the
            // remote request and the cache key agree.
            val sessionInfo = remoteDataSource.fetchChatSessionInfo(
                chatFramework = ChatFramework.MELLELOR,
                chatLocation = mellelorChatLocation.chatLocation,
                scriptNode = scriptNode,
            )
            // If the fetch throws, nothing is saved and the exception reaches the caller.
            localDataSource.saveSessionInfo(mellelorChatLocation, sessionInfo)
            sessionInfo
        }
    }

    override fun getAll(): Map<String, ChatSessionInfo> {
        return localDataSource.getAll()
    }
}
