/*
 * Forwards chat session lifecycle calls to ChatSessionDataSource. Each chat location string is
 * converted into a location model through chatLocationConverter before it is passed on. start and
 * stop pass through with no arguments, and stop is not a suspend call.
 */
package ru.taltavia.qpay.shared.chat.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.core.data.converter.ChatLocationConverter
import ru.taltavia.qpay.shared.chat.core.data.datasource.ChatSessionDataSource
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.shared.chat.core.domain.repository.ChatSessionRepository
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken

class ChatSessionRepositoryImpl @Inject constructor(
    private val chatSessionDataSource: ChatSessionDataSource,
    private val chatLocationConverter: ChatLocationConverter,
) : ChatSessionRepository {
    override suspend fun start() {
        chatSessionDataSource.start()
    }

    override suspend fun saveSessionInfo(
        chatLocation: String,
        info: ChatSessionInfo,
    ) {
        chatSessionDataSource.clear(chatLocationConverter.toChatLocationModel(chatLocation), info)
    }

    override suspend fun updateSession(
        chatLocation: String?,
        info: ChatSessionInfo,
        token: PushToken,
    ) {
        // Named arguments bind the converted model, session info and push token, and the nullable
        // chatLocation goes to the converter as it is.
        chatSessionDataSource.create(
            model = chatLocationConverter.toChatLocationModel(chatLocation),
            info = info,
            pushToken = token,
        )
    }

    override fun stop() {
        chatSessionDataSource.stop()
    }
}
