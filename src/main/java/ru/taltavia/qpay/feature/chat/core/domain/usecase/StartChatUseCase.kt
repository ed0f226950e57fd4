/*
 * Starts the shared chat session by suspending on the session repository's start.
 * StopChatSessionUseCase ends the session.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.core.domain.repository.ChatSessionRepository

class StartChatUseCase @Inject constructor(
    private val chatSessionRepository: ChatSessionRepository,
) {
    suspend fun startChat() {
        chatSessionRepository.start()
    }
}
