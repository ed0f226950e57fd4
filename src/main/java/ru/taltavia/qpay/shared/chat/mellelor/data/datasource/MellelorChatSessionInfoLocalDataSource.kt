/*
 * Declares storage of ChatSessionInfo per MellelorChatLocationModel: read, save or remove one
 * entry, wipe the store, or fetch all entries as a map with String keys.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.datasource

import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.shared.chat.mellelor.data.model.MellelorChatLocationModel

interface MellelorChatSessionInfoLocalDataSource {

    fun getSessionInfo(mellelorChatLocationModel: MellelorChatLocationModel): ChatSessionInfo?

    fun saveSessionInfo(mellelorChatLocationModel: MellelorChatLocationModel, chatSessionInfo: ChatSessionInfo)

    fun removeSessionInfo(mellelorChatLocationModel: MellelorChatLocationModel)

    fun clear()

    fun getAll(): Map<String, ChatSessionInfo>
}
