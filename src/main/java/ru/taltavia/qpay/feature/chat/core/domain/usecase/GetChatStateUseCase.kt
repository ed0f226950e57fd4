package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatStateEvent
import ru.taltavia.qpay.feature.chat.core.domain.repository.ChatStateRepository

class GetChatStateUseCase @Inject constructor(
    private val chatStateRepository: ChatStateRepository,
) {
    /**
     * Возвращает поток [Flow] с событиями состояния чата
     *
     * @return [Flow] с [ChatStateEvent] - состояния между чатом/оператором
     */
    fun observeChatState(): Flow<ChatStateEvent> = chatStateRepository.observeChatState()
}
