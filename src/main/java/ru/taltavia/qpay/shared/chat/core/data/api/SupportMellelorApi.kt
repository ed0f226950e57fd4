/*
 * Declares a Retrofit suspend GET that fetches chat session info by chat name. A null scriptNode
 * is left out of the query, and the result may be null.
 */
package ru.taltavia.qpay.shared.chat.core.data.api

import retrofit2.http.GET
import retrofit2.http.Query

import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo

interface SupportMellelorApi {
    @GET("support/channels/mellelor/chat-session-info")
    suspend fun getChatSessionInfo(
        @Query("chatName") chatName: String,
        @Query("scriptNode") scriptNode: String?,
    ): ChatSessionInfo?
}
