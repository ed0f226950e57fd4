/*
 * Passes the text unchanged to ChatRepository.sendMessage, with no trimming or empty-message check
 * here.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.ChatRepository

class SendTextMessageUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
) {

    suspend fun sendTextMessage(message: String) {
        chatRepository.sendMessage(message)
    }
}
