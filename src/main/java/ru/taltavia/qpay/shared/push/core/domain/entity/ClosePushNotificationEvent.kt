/*
 * A close event for a message ID, where closedPushId is messageId.hashCode() and sits outside
 * equals.
 */
package ru.taltavia.qpay.shared.push.core.domain.entity

import java.io.Serializable

data class ClosePushNotificationEvent(val messageId: String) : PushMessage(), Serializable {
    val closedPushId: Int = messageId.hashCode()
}
