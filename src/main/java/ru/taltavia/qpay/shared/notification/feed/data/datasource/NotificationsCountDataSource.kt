package ru.taltavia.qpay.shared.notification.feed.data.datasource

import ru.taltavia.qpay.shared.notification.feed.data.model.MessagesCountModel

/**
 * The last known unread count, kept between launches.
 */
interface NotificationsCountDataSource {

    fun get(): MessagesCountModel?

    fun set(count: MessagesCountModel)
}
