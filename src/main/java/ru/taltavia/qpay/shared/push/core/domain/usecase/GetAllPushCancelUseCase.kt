/*
 * Exposes the cancel-all flow of the repository that CancelAllPushUseCase writes to, so collectors
 * learn when all pushes are canceled.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.shared.push.core.domain.repository.AllCanceledPushNotificationRepository

class GetAllPushCancelUseCase @Inject constructor(
    private val allCanceledPushNotificationRepository: AllCanceledPushNotificationRepository
) {
    /**
     * Метод позволяет получить все отмененные пинчи
     */
    fun getAllCanceledPushNotifications(): SharedFlow<Unit> {
        // The same SharedFlow is returned on every call, so all collectors share its emissions;
        // items are Unit and carry no payload.
        return allCanceledPushNotificationRepository.getAllCanceledPushNotifications()
    }
}
