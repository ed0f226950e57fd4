package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.ChatRepository

class SendTextMessageUseCase(
    private val chatRepository: ChatRepository,
) {

    /**
     * Passes the text on to the chat repository without validation.
     */
    suspend fun sendTextMessage(message: String) {
        chatRepository.sendMessage(message)
    }
}
