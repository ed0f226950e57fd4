/*
 * Maps one server message of the feed to the app's notification type, the AppNotification imported
 * under the name Notification.
 */
package ru.taltavia.qpay.shared.notification.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.notification.feed.data.model.MessageModel
import unnamed.AppNotification as Notification

/**
 * Field by field, nothing is changed or left out.
 */
class NotificationConverter @Inject constructor() {

    /**
     * Holds no state, so one instance can convert any number of models.
     */
    fun convert(model: MessageModel): Notification = Notification(
        id = model.id,
        title = model.title,
        text = model.text,
        image = model.image,
        link = model.link,
        read = model.read,
        timestamp = model.timestamp,
    )
}
