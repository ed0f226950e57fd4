package ru.taltavia.qpay.shared.push.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.shared.push.core.domain.entity.PushType
import ru.taltavia.qpay.shared.push.core.domain.repository.CanceledPushNotificationsByTypeRepository

class GetCanceledPushTypeUseCase @Inject constructor(
    private val canceledPushNotificationsByTypeRepository: CanceledPushNotificationsByTypeRepository
) {
    /**
     * Метод позволяет получить отмененные пушы по типу при этом прекратить их отображение в интерфейсе
     */
    fun getCanceledPushesByType(): SharedFlow<PushType> {
        // Emits types given to CancelPushByTypeUseCase. This is separate from the filters checked
        // by ApplyPushNotificationFiltersUseCase.
        return canceledPushNotificationsByTypeRepository.getCanceledPushesByType()
    }
}
