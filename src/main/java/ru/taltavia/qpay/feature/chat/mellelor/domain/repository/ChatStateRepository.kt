/*
 * Exposes chat state as a Flow of ChatStateEvent values that callers collect to follow changes.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatStateEvent

interface ChatStateRepository {

    fun observeChatState(): Flow<ChatStateEvent>
}
