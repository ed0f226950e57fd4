/*
 * Contract for watching chat state as a stream of events and for reading the current state once.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import kotlinx.coroutines.flow.Flow

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatStateEvent
import ru.mellelor.android.sdk.MessageStream.ChatState

interface ChatStateDataSource {
    fun observeChatState(): Flow<ChatStateEvent>
    fun get(): ChatState
}
