/*
 * Loads chat sessions by location. Each location string is parsed into a cache key, and a cached
 * session is returned when present. Only on a miss does it request the session from the network,
 * and the result is cached under that key for later calls.
 */
package unnamed

import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatFramework
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo

class ChatLocationRepository(
    private val cache: ModelCache3<MellelorChatLocationModel, ChatSessionInfo>,
    private val chatApi: SuspendNetworkRequester2,
    private val locationParser: ChatLocationParser,
) : ChatRepository {

    override suspend fun loadChat(location: String, locationId: String): ChatSessionInfo {
        val chatParams = locationParser.parse(location)
        // On a miss, fetchChat stores the result, so a second call with the same location skips
        // the request. locationId is used only on that miss, not in the cache key.
        return cache[chatParams] ?: fetchChat(chatParams, locationId)
    }

    override fun evictChat(location: String) {
        val chatParams = locationParser.parse(location)
        // Parses the location the same way loadChat does, so the same string removes the same
        // entry.
        cache.evict(chatParams)
    }

    override fun clearChats() {
        cache.clear()
    }

    private suspend fun fetchChat(
        chatParams: MellelorChatLocationModel,
        locationId: String
    ): ChatSessionInfo {
        val chat = chatApi.submitRequest(
            chatFramework = ChatFramework.MELLELOR,
            chatLocation = chatParams.chatLocation,
            locationId = locationId
        )
        cache.put(chatParams, chat)
        return chat
    }

    override fun getAll(): Map<*, *> {
        return cache.getAll()
    }

}
