package ru.taltavia.qpay.shared.notification.feed.data.api

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import ru.taltavia.qpay.shared.notification.feed.data.model.MessageModel
import ru.taltavia.qpay.shared.notification.feed.data.model.MessagesCountModel

/**
 * The notification feed's messages. Endpoints as the renamed copy unnamed/MessagesApi.kt has them.
 */
interface MessagesApi {

    /**
     * fromTime defaults to null, so callers may omit it entirely.
     */
    @GET("messages")
    suspend fun getMessages(@Query("fromTime") fromTime: Long? = null): List<MessageModel>

    /**
     * Marks every message up to timestamp as read.
     */
    @PUT("messages/read-state")
    suspend fun updateReadState(@Query("lastReadMessageTimestamp") timestamp: Long)

    /**
     * read chooses which messages are counted.
     */
    @GET("messages/count")
    suspend fun countMessages(@Query("read") read: Boolean): MessagesCountModel
}
