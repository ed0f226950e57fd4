/*
 * Removes a push notification filter through the filter repository, so its ignoreType no longer
 * blocks pushes unless another filter names that type.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotificationFilter
import ru.taltavia.qpay.shared.push.core.domain.repository.PushNotificationFilterRepository

/**
 * UseCase удаления фильтра
 *
 * @property repository репозиторий по работе с пушам
 */
class RemovePushNotificationFilterUseCase @Inject constructor(
    private val repository: PushNotificationFilterRepository,
) {

    /**
     * The filter is forwarded unchanged to the repository.
     */
    fun removeFilter(filter: PushNotificationFilter) {
        repository.removeFilter(filter)
    }
}
