/*
 * Sends plain user text through the repository's sendMessage, with no command id, unlike
 * SendKeyboardRequestUseCase.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.core.domain.repository.ChatRepository

class SendTextMessageUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
) {
    suspend fun sendText(text: String) {
        chatRepository.sendMessage(text)
    }
}
