package ru.taltavia.qpay.feature.chat.mellelor.data.repository

import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.ChatStateDataSource
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatState
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.ChatStateRepository

public class ChatStateRepositoryImpl(
    private val chatStateDataSource: ChatStateDataSource
) : ChatStateRepository {

    /**
     * Passes the data source flow through unchanged, with no conversion or caching.
     */
    override fun observeChatState(): Flow<ChatState> {
        return chatStateDataSource.observeChatState()
    }

}
