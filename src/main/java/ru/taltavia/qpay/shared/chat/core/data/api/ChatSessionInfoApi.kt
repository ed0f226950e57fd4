/*
 * Declares a Retrofit GET endpoint returning chat session info for a support channel and chat
 * name.
 */
package ru.taltavia.qpay.shared.chat.core.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo

/**
 * API получения данных для деплоя чата
 */
interface ChatSessionInfoApi {

    /**
     * Retrofit leaves a null scriptNode out of the query string.
     */
    @GET("support/channels/{channel}/chat-session-info")
    suspend fun fetchChatSessionInfo(
        @Path("channel") channel: String,
        @Query("chatName") chatName: String,
        @Query("scriptNode") scriptNode: String?,
    ): ChatSessionInfo
}
