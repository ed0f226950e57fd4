package ru.taltavia.qpay.shared.push.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.push.core.domain.repository.CanceledPushNotificationRepository

class CancelPushUseCase @Inject constructor(
    private val canceledPushNotificationRepository: CanceledPushNotificationRepository) {

    /**
     * Метод позволяет отменить пуш по индексу
     *
     * @param id  - индекс пуша
     */
    suspend fun cancelPush(id: Int) {
        // The id must match the index that GetCanceledPushIndexUseCase collectors use to hide the
        // push.
        canceledPushNotificationRepository.cancelPush(id)
    }
}
