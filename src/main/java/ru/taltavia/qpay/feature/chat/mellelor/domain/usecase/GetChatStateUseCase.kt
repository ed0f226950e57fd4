/*
 * Returns the ChatStateRepository flow as is, with no mapping or filtering, so each ChatStateEvent
 * reaches the collector exactly as the repository emits it.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatStateEvent
import kotlinx.coroutines.flow.Flow

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.ChatStateRepository

class GetChatStateUseCase @Inject constructor(
    private val chatStateRepository: ChatStateRepository,
) {
    fun getChatState(): Flow<ChatStateEvent> = chatStateRepository.observeChatState()
}
