/*
 * Stops the chat session by calling MellelorChatSessionRepository.stop without suspending;
 * StartChatUseCase loads sessions from the same repository.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionRepository

class StopChatSessionUseCase @Inject constructor(
    private val mellelorChatSessionRepository: MellelorChatSessionRepository,
) {

    fun stopChat() {
        mellelorChatSessionRepository.stop()
    }
}
