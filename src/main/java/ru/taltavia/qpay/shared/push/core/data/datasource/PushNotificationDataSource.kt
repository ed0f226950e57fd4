/*
 * Contract for publishing push notifications to the subscribers of a shared flow.
 */
package ru.taltavia.qpay.shared.push.core.data.datasource

import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotification

interface PushNotificationDataSource {

    val flow: SharedFlow<PushNotification>

    suspend fun publish(pushNotification: PushNotification)
}
