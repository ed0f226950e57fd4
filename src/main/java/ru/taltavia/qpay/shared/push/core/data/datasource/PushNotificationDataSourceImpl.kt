/*
 * Holds incoming push notifications in memory: publish emits into a MutableSharedFlow, and flow
 * exposes it read-only through asSharedFlow, so callers cannot emit through it.
 */
package ru.taltavia.qpay.shared.push.core.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotification

internal class PushNotificationDataSourceImpl @Inject constructor() : PushNotificationDataSource {

    private val notificationFlow = MutableSharedFlow<PushNotification>()

    override val flow: SharedFlow<PushNotification>
        get() = notificationFlow.asSharedFlow()

    /**
     * With no replay, a notification published before anyone collects is lost.
     */
    override suspend fun publish(pushNotification: PushNotification) {
        notificationFlow.emit(pushNotification)
    }
}
