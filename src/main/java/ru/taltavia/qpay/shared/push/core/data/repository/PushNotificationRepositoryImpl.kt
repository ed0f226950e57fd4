/*
 * Carries PushNotification values through an injected data source: savePushNotification publishes
 * one and pushNotifications exposes the data source's SharedFlow, so this class adds no buffering
 * or state.
 */
package ru.taltavia.qpay.shared.push.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.shared.push.core.data.datasource.PushNotificationDataSource
import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotification
import ru.taltavia.qpay.shared.push.core.domain.repository.PushNotificationRepository

class PushNotificationRepositoryImpl @Inject constructor(
    private val pushNotificationDataSource: PushNotificationDataSource
) : PushNotificationRepository {
    /**
     * The getter reads the data source's flow on every access.
     */
    override val pushNotifications: SharedFlow<PushNotification>
        get() = pushNotificationDataSource.flow

    override suspend fun savePushNotification(pushNotification: PushNotification) =
        pushNotificationDataSource.publish(pushNotification)
}
