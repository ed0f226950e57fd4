/*
 * Wraps the count of a MessagesCountModel, from the server or from storage, into the domain's
 * NotificationsCount, with no range check.
 */
package ru.taltavia.qpay.shared.notification.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.notification.feed.data.model.MessagesCountModel
import ru.taltavia.qpay.shared.notification.feed.domain.entity.NotificationsCount

class NotificationsCountConverter @Inject constructor() {

    fun convert(model: MessagesCountModel): NotificationsCount = NotificationsCount(value = model.count)
}
