package ru.taltavia.qpay.shared.push.core.domain.usecase

import ru.taltavia.qpay.shared.push.core.domain.repository.AllCanceledPushNotificationRepository

/**
 * The cancel-all signal is read back through GetAllPushCancelUseCase on the same repository type.
 */
class CancelAllPushUseCase(
    private val allCanceledPushNotificationRepository: AllCanceledPushNotificationRepository
) {
    /**
     * Метод позволяет отменить все пушы
     */
    suspend fun cancelAll() {
        allCanceledPushNotificationRepository.cancelAll()
    }
}
