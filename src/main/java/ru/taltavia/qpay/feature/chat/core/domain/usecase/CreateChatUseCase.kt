/*
 * Starts a fresh chat for a client memo in a fixed order: drop the stored session info, fetch new
 * session info, get a push token, update the session with both, clear the chat and record the memo
 * as the last chat location. Each step runs only after the previous suspend call returns. An
 * exception from any step other than the token lookup propagates and skips the steps after it.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.core.domain.repository.ChatRepository
import ru.taltavia.qpay.shared.chat.core.domain.repository.ChatSessionInfoRepository
import ru.taltavia.qpay.shared.chat.core.domain.repository.ChatSessionRepository
import ru.taltavia.qpay.shared.chat.core.domain.repository.LastChatLocationRepository
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenRepository

class CreateChatUseCase @Inject constructor(
    private val chatSessionInfoRepository: ChatSessionInfoRepository,
    private val chatRepository: ChatRepository,
    private val chatSessionRepository: ChatSessionRepository,
    private val pushTokenRepository: PushTokenRepository,
    private val lastChatLocationRepository: LastChatLocationRepository,
) {

    /**
     * Создает новый чат, удаляет историю сообщений и сессию.
     * @param clientMemo - мемо клиента
     * @param resourceId - идентификатор ресурса мобильного устройства
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun createChat(clientMemo: String?, resourceId: String?) {
        // удаляем сохранённую информацию о сессии и получаем новую
        chatSessionInfoRepository.removeSessionInfo(clientMemo)
        val sessionInfo = chatSessionInfoRepository.getSessionInfo(clientMemo, resourceId)
        // A failed token lookup does not stop chat creation: any other Exception becomes
        // PushToken.Empty, so the session is still updated, just without a token.
        val pushToken = try {
            pushTokenRepository.getToken()
        } catch (ce: CancellationException) { // необходимо оставить для корректной обработки отмены корутин
            throw ce
        } catch (e: Exception) {
            PushToken.Empty
        }
        chatSessionRepository.updateSession(clientMemo, sessionInfo, pushToken)
        chatRepository.clearChat()
        lastChatLocationRepository.setLocation(clientMemo)
    }
}
