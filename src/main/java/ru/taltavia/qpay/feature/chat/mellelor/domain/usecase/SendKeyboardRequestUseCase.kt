/*
 * Forwards a keyboard button press, given by button ID and question list ID, to
 * ChatRepository.pressButton with no checks.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.ChatRepository

class SendKeyboardRequestUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
) {

    suspend fun sendKeyboardRequest(buttonId: String, questionListId: String) {
        chatRepository.pressButton(buttonId, questionListId)
    }
}
