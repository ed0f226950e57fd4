/*
 * Starts a fresh chat session for a location, in strict order within one suspend call. It discards
 * the old session info, loads new info for the script node, obtains a push token, starts the
 * session, empties the message cache and records the location as the last one used. Any failure
 * except in the token lookup propagates and skips the remaining steps.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import java.util.concurrent.CancellationException

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.ChatRepository
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.LastMellelorChatLocationRepository
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionInfoRepository
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionRepository
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenRepository

class CreateChatUseCase @Inject constructor(
    private val mellelorChatSessionInfoRepository: MellelorChatSessionInfoRepository,
    private val chatRepository: ChatRepository,
    private val mellelorChatSessionRepository: MellelorChatSessionRepository,
    private val pushTokenRepository: PushTokenRepository,
    private val lastMellelorChatLocationRepository: LastMellelorChatLocationRepository
) {

    suspend fun createChat(chatLocation: String, scriptNode: String) {
        mellelorChatSessionInfoRepository.remove(chatLocation)
        val sessionInfo = mellelorChatSessionInfoRepository.loadSessionInfo(chatLocation, scriptNode)

        val token = try {
            pushTokenRepository.getPushToken()
        } catch (throwable: Exception) {
            // Cancellation is rethrown so the coroutine still stops, while any other token error
            // falls back to PushToken.Empty and the session starts with that value.
            if (throwable is CancellationException) throw throwable
            PushToken.Empty
        }
        mellelorChatSessionRepository.startSession(chatLocation, sessionInfo, token)
        chatRepository.clearMessages()
        lastMellelorChatLocationRepository.setLocation(chatLocation)
    }
}
