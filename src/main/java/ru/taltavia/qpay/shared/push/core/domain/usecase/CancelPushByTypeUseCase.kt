/*
 * Cancels pushes of one type through the by-type repository, whose getCanceledPushesByType flow is
 * exposed by GetCanceledPushTypeUseCase.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.push.core.domain.entity.PushType
import ru.taltavia.qpay.shared.push.core.domain.repository.CanceledPushNotificationsByTypeRepository

class CancelPushByTypeUseCase @Inject constructor(
    private val canceledPushNotificationsByTypeRepository: CanceledPushNotificationsByTypeRepository
) {
    /**
     * Метод позволяет отменить пуши по типу
     *
     */
    suspend fun cancelByType(pushType: PushType) {
        // The type is passed unchanged, so any repeat handling or validation belongs to the
        // repository.
        canceledPushNotificationsByTypeRepository.cancelPushesByType(pushType)
    }
}
