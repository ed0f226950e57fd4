package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessageEvent
import ru.taltavia.qpay.feature.chat.core.domain.repository.ChatRepository

/**
 * Use case для события сообщений.
 *
 *  @param repository репозиторий для получения событий сообщений.
 */
class GetMessageEventsUseCase @Inject constructor(
    private val repository: ChatRepository,
) {
    /**
     * Returns the repository flow unchanged, with no filtering or mapping of message events.
     */
    fun getMessageEvents(): Flow<ChatMessageEvent> = repository.observeMessageEvents()
}
