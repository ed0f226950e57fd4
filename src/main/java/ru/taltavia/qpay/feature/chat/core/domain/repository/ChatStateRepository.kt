package ru.taltavia.qpay.feature.chat.core.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatStateEvent

/**
 * Source of chat and operator state changes, read through GetChatStateUseCase.
 */
interface ChatStateRepository {

    /**
     * Возвращает поток [Flow] с событиями состояния чата.
     *
     * @return [Flow] с [ChatStateEvent] - состояния между чатом/оператором
     */
    fun observeChatState(): Flow<ChatStateEvent>

}
