package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.PUT
import ru.taltavia.qpay.shared.notification.feed.data.model.MessageModel
import ru.taltavia.qpay.shared.notification.feed.data.model.MessagesCountModel

interface MessagesApi {

    /**
     * fromTime defaults to null, so callers may omit it entirely.
     */
    @GET("messages")
    suspend fun getMessages(@Query("fromTime") fromTime: Long? = null): List<MessageModel>

    @PUT("messages/read-state")
    suspend fun updateReadState(@Query("lastReadMessageTimestamp") timestamp: Long)

    /**
     * read chooses which messages are counted.
     */
    @GET("messages/count")
    suspend fun countMessages(@Query("read") read: Boolean): MessagesCountModel
}
