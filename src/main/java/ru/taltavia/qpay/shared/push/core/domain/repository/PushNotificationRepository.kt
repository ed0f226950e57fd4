package ru.taltavia.qpay.shared.push.core.domain.repository

import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotification

/**
 * Репозиторий по работе с пуш уведомлениями
 */
interface PushNotificationRepository {

    /**
     * Hot flow: a collector gets only what is emitted after it subscribes, plus any replay.
     */
    val pushNotifications: SharedFlow<PushNotification>

    /**
     * Сохранить пуш-уведомление и опубликовать на [pushNotifications]
     *
     * @param pushNotification пуш-уведомление
     */
    suspend fun savePushNotification(pushNotification: PushNotification)
}
