package ru.taltavia.qpay.shared.push.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.shared.push.core.domain.repository.CanceledPushNotificationRepository

/**
 * Emits indices given to CancelPushUseCase. A collector that subscribes late may miss earlier ones
 * unless they are replayed.
 */
class GetCanceledPushIndexUseCase @Inject constructor(
    private val canceledPushNotificationRepository: CanceledPushNotificationRepository
) {
    /**
     * Метод позволяет получить отмененные пушы по индексу при этом прекратить их отображение в интерфейсе
     *
     */
    fun getCanceledPushIndex(): SharedFlow<Int> = canceledPushNotificationRepository.getCanceledPushIndex()
}
