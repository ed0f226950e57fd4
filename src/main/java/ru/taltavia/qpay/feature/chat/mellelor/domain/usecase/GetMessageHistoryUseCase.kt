/*
 * Loads chat history in pages: a first load asks for the latest page, and later loads ask for the
 * next one. No cursor is passed, so the paging position lives in the repository.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.ChatRepository

class GetMessageHistoryUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
) {

    suspend fun loadMessages(firstLoad: Boolean): List<ChatMessage> {
        return if (firstLoad) {
            chatRepository.getLastHistory(PAGE_SIZE)
        } else {
            chatRepository.getNextHistory(PAGE_SIZE)
        }
    }

    private companion object {
        /**
         * Passed as the limit on both paths, so first and later pages request the same size.
         */
        const val PAGE_SIZE = 20
    }
}
