package ru.taltavia.qpay.shared.push.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription
import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotification
import ru.taltavia.qpay.shared.push.core.domain.repository.PushNotificationRepository

/**
 * Ленивый UseCase по работе с пушами
 *
 * @property pushNotificationRepository репозиторий по работе с пушами
 */
class GetPushNotificationsUseCase @Inject constructor(
    private val pushNotificationRepository: PushNotificationRepository,
) {

    /**
     * Получить flow с пуш уведомлениями
     */
    fun getPushNotifications(): SharedFlow<PushNotification> = pushNotificationRepository
        .pushNotifications
        .onSubscription {
            // Runs once per new collector. The subscription is already registered, but delivery to
            // that collector starts only after the pause.
            delay(TIME_FOR_BACKEND_WITHOUT_CANCELED)
        }

    private companion object {
        /**
         * Milliseconds, for example 500 ms before the first value reaches a new collector.
         */
        const val TIME_FOR_BACKEND_WITHOUT_CANCELED = 500L
    }
}
