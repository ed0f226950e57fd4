package ru.taltavia.qpay.shared.push.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotification
import ru.taltavia.qpay.shared.push.core.domain.repository.PushNotificationFilterRepository

/**
 * UseCase для применения фильтров к пушам
 *
 * @property repository репозиторий по работе с пушам
 */
class ApplyPushNotificationFiltersUseCase @Inject constructor(
    private val repository: PushNotificationFilterRepository,
) {

    /**
     * True only when no filter's ignoreType equals the push type. With no filters, every push
     * passes.
     */
    fun isAllowedByFilters(pushNotification: PushNotification): Boolean = repository.getAll()
        .none { filter ->
            filter.ignoreType == pushNotification.type
        }
}
