/*
 * Loads one fixed-size page of chat history from the chat repository. The first load calls
 * loadMessages, and every later load calls loadMessagesPage.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessage
import ru.taltavia.qpay.feature.chat.core.domain.repository.ChatRepository

class GetMessageHistoryUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
) {
    suspend fun loadHistory(isInitial: Boolean): List<ChatMessage> =
        if (isInitial) {
            chatRepository.loadMessages(messagesPerPage)
        } else {
            chatRepository.loadMessagesPage(messagesPerPage)
        }

    private companion object {
        /**
         * The page size is passed unchanged to both repository calls.
         */
        private const val messagesPerPage = 20
    }
}
