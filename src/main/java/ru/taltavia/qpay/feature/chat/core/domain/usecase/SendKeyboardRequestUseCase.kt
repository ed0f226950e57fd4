/*
 * Sends a keyboard choice as a text message tagged with the given command id. It uses the
 * repository's two-argument sendTextMessage rather than sendMessage.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.core.domain.repository.ChatRepository

class SendKeyboardRequestUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
) {
    suspend fun sendRequest(value: String, commandId: String) {
        chatRepository.sendTextMessage(value, commandId)
    }
}
