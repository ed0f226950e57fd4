package ru.taltavia.qpay.feature.chat.crafttalk.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.crafttalk.domain.repository.CraftTalkChatSessionInfoRepository
import ru.taltavia.qpay.shared.chat.core.data.datasource.ChatSessionInfoDataSource
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatFramework
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo

internal class CraftTalkChatSessionInfoRepositoryImpl @Inject constructor(
    private val datasource: ChatSessionInfoDataSource,
) : CraftTalkChatSessionInfoRepository {

    /**
     * Always requests the CRAFT_TALK framework, passes the location as is and sends no script
     * node. The data source's answer is returned as is.
     */
    override suspend fun getChatSessionInfo(chatLocation: String): ChatSessionInfo {
        return datasource.fetchChatSessionInfo(
            chatFramework = ChatFramework.CRAFT_TALK,
            chatLocation = chatLocation,
            scriptNode = null,
        )
    }
}
