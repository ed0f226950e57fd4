package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import kotlinx.coroutines.flow.Flow

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.ChatRepository

/**
 * Returns the repository flow directly. No mapping or filtering is added here.
 */
class GetMessageEventsUseCase(
    private val repository: ChatRepository,
) {

    fun getMessageEvents(): Flow<*> {
        return repository.observeMessageEvents()
    }
}
