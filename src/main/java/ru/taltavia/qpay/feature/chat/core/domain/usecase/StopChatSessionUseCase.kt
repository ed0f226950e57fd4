/*
 * Stops the shared chat session through the session repository. Unlike StartChatUseCase, this call
 * does not suspend.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.core.domain.repository.ChatSessionRepository

class StopChatSessionUseCase @Inject constructor(
    private val chatSessionRepository: ChatSessionRepository,
) {
    fun stopChat() {
        chatSessionRepository.stop()
    }
}
