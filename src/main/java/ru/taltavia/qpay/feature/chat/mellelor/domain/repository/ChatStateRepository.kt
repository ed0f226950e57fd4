package ru.taltavia.qpay.feature.chat.mellelor.domain.repository

import kotlinx.coroutines.flow.Flow

/**
 * The state flow is untyped, so collectors must cast what they receive.
 */
interface ChatStateRepository {

    fun observeChatState(): Flow<*>
}
