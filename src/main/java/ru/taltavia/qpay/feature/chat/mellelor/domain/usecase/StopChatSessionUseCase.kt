package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionRepository

class StopChatSessionUseCase(
    private val mellelorChatSessionRepository: MellelorChatSessionRepository,
) {

    /**
     * Not suspending; delegates the stop directly to the session repository.
     */
    fun stopChat() {
        mellelorChatSessionRepository.stop()
    }
}
