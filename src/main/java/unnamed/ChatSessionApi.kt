/*
 * Declares a Retrofit endpoint that fetches chat session info for a channel, chat name and script
 * node as a suspend call.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo

interface ChatSessionApi {
    @GET("support/channels/{channel}/chat-session-info")
    suspend fun getChatSessionInfo(
        @Path("channel") channel: String,
        @Query("chatName") chatName: String,
        @Query("scriptNode") scriptNode: String,
    ): ChatSessionInfo
}
