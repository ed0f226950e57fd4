package ru.taltavia.qpay.shared.notification.feed.data.model

/**
 * A number of messages, as the server counts them; also kept in the notifications-count file.
 */
data class MessagesCountModel(
    val count: Int,
)
