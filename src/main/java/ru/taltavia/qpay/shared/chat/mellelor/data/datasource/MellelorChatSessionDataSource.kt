package ru.taltavia.qpay.shared.chat.mellelor.data.datasource

import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.shared.chat.mellelor.data.model.MellelorChatLocationModel
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken

/**
 * A session is created with a push token (or PushToken.Empty), started, or opened only to clear
 * its visitor data. stop is the only call here that does not suspend.
 */
interface MellelorChatSessionDataSource {

    suspend fun start()

    suspend fun clear(
        mellelorChatLocationModel: MellelorChatLocationModel,
        chatSessionInfo: ChatSessionInfo
    )

    suspend fun create(
        mellelorChatLocationModel: MellelorChatLocationModel,
        chatSessionInfo: ChatSessionInfo,
        pushToken: PushToken
    )

    fun stop()
}
