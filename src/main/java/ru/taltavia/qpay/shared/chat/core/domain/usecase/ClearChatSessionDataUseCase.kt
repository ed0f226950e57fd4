/*
 * Copies every locally held chat session info into the session repository under its map key, then
 * wipes the local store and the last chat location.
 */
package ru.taltavia.qpay.shared.chat.core.domain.usecase

import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.core.domain.repository.ChatSessionInfoRepository
import ru.taltavia.qpay.shared.chat.core.domain.repository.ChatSessionRepository
import ru.taltavia.qpay.shared.chat.core.domain.repository.LastChatLocationRepository

class ClearChatSessionDataUseCase @Inject constructor(
    private val chatSessionRepository: ChatSessionRepository,
    private val chatSessionInfoRepository: ChatSessionInfoRepository,
    private val lastChatLocationRepository: LastChatLocationRepository
) {
    suspend fun clearChatSessionData() {
        try {
            // The first failing save stops the loop, so later entries are never saved, though the
            // catch below still clears them.
            chatSessionInfoRepository.getAll().forEach { (oid, sessionInfo) ->
                chatSessionRepository.saveSessionInfo(oid, sessionInfo)
            }
            chatSessionInfoRepository.clearAll()
            lastChatLocationRepository.clear()
        } catch (e: CancellationException) {
            // Cancellation is rethrown before any clearing, so the local data stays in place.
            throw e
        } catch (e: Exception) {
            chatSessionInfoRepository.clearAll()
            lastChatLocationRepository.clear()
            throw e
        }
    }
}
