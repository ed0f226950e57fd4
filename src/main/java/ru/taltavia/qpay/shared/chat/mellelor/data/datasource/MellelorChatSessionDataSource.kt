package ru.taltavia.qpay.shared.chat.mellelor.data.datasource

import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.shared.chat.mellelor.data.model.MellelorChatLocationModel
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken
import ru.mellelor.android.sdk.MellelorSession

/**
 * A session can be created with or without a push token. stop is the only call here that does not
 * suspend.
 */
interface MellelorChatSessionDataSource {

    suspend fun getSession(): MellelorSession

    suspend fun createSession(
        mellelorChatLocationModel: MellelorChatLocationModel,
        chatSessionInfo: ChatSessionInfo
    ): MellelorSession

    suspend fun createSessionWithPushToken(
        mellelorChatLocationModel: MellelorChatLocationModel,
        chatSessionInfo: ChatSessionInfo,
        pushToken: PushToken
    ): MellelorSession

    fun stop()
}
