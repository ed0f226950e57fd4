/*
 * Backs MessagesDataSource with the Retrofit MessagesApi and fixes the query arguments that the
 * interface leaves out.
 */
package ru.taltavia.qpay.shared.notification.feed.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.notification.feed.data.api.MessagesApi
import ru.taltavia.qpay.shared.notification.feed.data.model.MessageModel
import ru.taltavia.qpay.shared.notification.feed.data.model.MessagesCountModel

/**
 * Each operation is one MessagesApi call; arguments go through unchanged.
 */
class MessageDataSourceImpl @Inject constructor(
    private val messagesApi: MessagesApi
) : MessagesDataSource {

    /**
     * fromTime stays at its null default, so the request is sent without a fromTime query.
     */
    override suspend fun getMessages(): List<MessageModel> = messagesApi.getMessages()

    override suspend fun setReadUntil(timestamp: Long) {
        messagesApi.updateReadState(timestamp)
    }

    /**
     * Always asks with read = false, so the server counts unread messages only.
     */
    override suspend fun getUnreadCount(): MessagesCountModel = messagesApi.countMessages(read = false)
}
