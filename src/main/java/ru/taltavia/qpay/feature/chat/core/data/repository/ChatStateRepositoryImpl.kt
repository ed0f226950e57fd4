/*
 * Exposes the chat state event stream from its data source to the domain layer without
 * transforming it.
 */
package ru.taltavia.qpay.feature.chat.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.feature.chat.core.data.datasource.ChatStateDataSource
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatStateEvent
import ru.taltavia.qpay.feature.chat.core.domain.repository.ChatStateRepository

internal class ChatStateRepositoryImpl @Inject constructor(
    private val chatStateDataSource: ChatStateDataSource
) : ChatStateRepository {

    /**
     * Returns the data source's flow itself, so collection behaviour and emitted values are
     * exactly those of the data source.
     */
    override fun observeChatState(): Flow<ChatStateEvent> {
        return chatStateDataSource.getFlow()
    }
}
