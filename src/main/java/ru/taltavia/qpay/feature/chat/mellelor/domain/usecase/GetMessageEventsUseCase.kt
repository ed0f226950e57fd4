/*
 * Hands out the ChatRepository message stream unchanged, so collectors receive every
 * ChatMessageEvent the repository emits, without filtering or mapping.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessageEvent
import kotlinx.coroutines.flow.Flow

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.ChatRepository

class GetMessageEventsUseCase @Inject constructor(
    private val repository: ChatRepository,
) {

    fun getMessageEvents(): Flow<ChatMessageEvent> {
        return repository.getMessageStream()
    }
}
