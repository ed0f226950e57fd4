package ru.taltavia.qpay.shared.notification.feed.data.model

/**
 * One message of the notification feed as the server sends it.
 */
data class MessageModel(
    val id: String,
    val title: String?,
    val text: String,
    val image: String?,
    val link: String?,
    val read: Boolean,
    val timestamp: Long,
)
