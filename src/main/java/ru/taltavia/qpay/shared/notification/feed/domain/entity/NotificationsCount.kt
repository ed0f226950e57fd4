package ru.taltavia.qpay.shared.notification.feed.domain.entity

/**
 * How many notifications are unread.
 */
data class NotificationsCount(
    val value: Int,
)
