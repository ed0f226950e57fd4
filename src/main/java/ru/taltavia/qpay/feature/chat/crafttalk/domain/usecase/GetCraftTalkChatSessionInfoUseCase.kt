/*
 * Passes a chat location to the session info repository and returns its result unchanged, so
 * callers depend on this use case instead of the repository.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.crafttalk.domain.repository.CraftTalkChatSessionInfoRepository
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo

public class GetCraftTalkChatSessionInfoUseCase @Inject constructor(
    private val repository: CraftTalkChatSessionInfoRepository,
) {
    public suspend fun getChatSessionInfo(chatLocation: String): ChatSessionInfo {
        return repository.getChatSessionInfo(chatLocation)
    }
}
