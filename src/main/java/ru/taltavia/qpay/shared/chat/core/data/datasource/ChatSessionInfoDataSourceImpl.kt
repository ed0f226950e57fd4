/*
 * Fulfils the data-source contract by mapping the ChatFramework to a channel path segment and
 * forwarding location and script node to ChatSessionInfoApi unchanged.
 */
package ru.taltavia.qpay.shared.chat.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.core.data.api.ChatSessionInfoApi
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatFramework
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo

/**
 * Реализация DataSource получения данных для деплоя чата
 */
internal class ChatSessionInfoDataSourceImpl @Inject constructor(
    private val api: ChatSessionInfoApi,
) : ChatSessionInfoDataSource {

    /**
     * chatLocation becomes the chatName query parameter; exceptions from the API call are not
     * caught here.
     */
    override suspend fun fetchChatSessionInfo(
        chatFramework: ChatFramework,
        chatLocation: String,
        scriptNode: String?,
    ): ChatSessionInfo =
        api.fetchChatSessionInfo(
            chatFramework.toChannelName(),
            chatLocation,
            scriptNode,
        )

    /**
     * The exhaustive when makes a new enum entry fail to compile until it gets a channel name.
     */
    private fun ChatFramework.toChannelName() = when (this) {
        ChatFramework.MELLELOR -> "mellelor"
        ChatFramework.CRAFT_TALK -> "crafttalk"
    }
}
