/*
 * Passes the chat-state data source's flow to the domain layer unchanged. No mapping, caching or
 * error handling happens here, so collectors see exactly that source's events and failures.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.ChatStateDataSource
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatStateEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.ChatStateRepository

public class ChatStateRepositoryImpl @Inject constructor(
    private val chatStateDataSource: ChatStateDataSource
) : ChatStateRepository {

    override fun observeChatState(): Flow<ChatStateEvent> {
        return chatStateDataSource.observeChatState()
    }

}
