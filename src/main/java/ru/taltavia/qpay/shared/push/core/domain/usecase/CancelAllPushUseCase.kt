/*
 * Cancels all pushes through the shared cancel-all repository, whose
 * getAllCanceledPushNotifications flow is exposed by GetAllPushCancelUseCase.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.push.core.domain.repository.AllCanceledPushNotificationRepository

class CancelAllPushUseCase @Inject constructor(
    private val allCanceledPushNotificationRepository: AllCanceledPushNotificationRepository
) {
    /**
     * Метод позволяет отменить все пушы
     */
    suspend fun cancelAll() {
        allCanceledPushNotificationRepository.cancelAll()
    }
}
