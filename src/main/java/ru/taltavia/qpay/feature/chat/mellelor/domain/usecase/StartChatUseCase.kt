/*
 * Starting the chat is a single suspending call that loads sessions from
 * MellelorChatSessionRepository, so it must be called from a coroutine.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionRepository

/**
 * Предназначен для старта чата
 */
class StartChatUseCase @Inject constructor(
    private val mellelorChatSessionRepository: MellelorChatSessionRepository,
) {
    suspend fun startChat() {
        mellelorChatSessionRepository.loadSessions()
    }
}
