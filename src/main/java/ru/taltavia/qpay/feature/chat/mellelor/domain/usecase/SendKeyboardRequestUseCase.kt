package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.ChatRepository

class SendKeyboardRequestUseCase(
    private val chatRepository: ChatRepository,
) {

    /**
     * Passes the button and question-list ids on to the chat repository unchanged.
     */
    suspend fun sendKeyboardRequest(buttonId: String, questionListId: String) {
        chatRepository.pressButton(buttonId, questionListId)
    }
}
