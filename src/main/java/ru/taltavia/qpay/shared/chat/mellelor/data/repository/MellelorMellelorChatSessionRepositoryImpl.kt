/*
 * Forwards chat session commands to the session data source, converting location strings into
 * location models wherever a location is involved. startSession creates a session that carries the
 * push token. resetSession clears a location's session using only the session info. stop and
 * loadSessions pass straight through.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.shared.chat.mellelor.data.converter.MellelorChatLocationConverter
import ru.taltavia.qpay.shared.chat.mellelor.data.datasource.MellelorChatSessionDataSource
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionRepository
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken

class MellelorMellelorChatSessionRepositoryImpl @Inject constructor(
    private val mellelorChatSessionDataSource: MellelorChatSessionDataSource,
    private val mellelorChatLocationConverter: MellelorChatLocationConverter,
) : MellelorChatSessionRepository {
    /**
     * stop takes no location, so it acts on whatever session the data source currently holds.
     */
    override fun stop() {
        mellelorChatSessionDataSource.stop()
    }

    /**
     * Starts the session that startSession created.
     */
    override suspend fun loadSessions() {
        mellelorChatSessionDataSource.start()
    }

    /**
     * Reset opens the session without a push token only to clear its visitor data. startSession is
     * the path that passes one.
     */
    override suspend fun resetSession(chatLocation: String, chatSessionInfo: ChatSessionInfo) {
        mellelorChatSessionDataSource.clear(mellelorChatLocationConverter.convert(chatLocation), chatSessionInfo)
    }

    override suspend fun startSession(chatLocation: String, chatSessionInfo: ChatSessionInfo, pushToken: PushToken) {
        mellelorChatSessionDataSource.create(mellelorChatLocationConverter.convert(chatLocation), chatSessionInfo, pushToken)
    }
}
