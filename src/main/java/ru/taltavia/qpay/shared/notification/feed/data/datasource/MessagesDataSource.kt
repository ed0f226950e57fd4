/*
 * The feed's remote operations: load the messages, mark them read up to a timestamp, and count the
 * unread ones.
 */
package ru.taltavia.qpay.shared.notification.feed.data.datasource

import ru.taltavia.qpay.shared.notification.feed.data.model.MessageModel
import ru.taltavia.qpay.shared.notification.feed.data.model.MessagesCountModel

interface MessagesDataSource {

    suspend fun getMessages(): List<MessageModel>

    suspend fun setReadUntil(timestamp: Long)

    suspend fun getUnreadCount(): MessagesCountModel
}
