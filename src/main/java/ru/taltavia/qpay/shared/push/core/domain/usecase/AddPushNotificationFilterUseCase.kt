/*
 * Adds a push notification filter by handing it to the filter repository;
 * ApplyPushNotificationFiltersUseCase reads the same repository to block pushes.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotificationFilter
import ru.taltavia.qpay.shared.push.core.domain.repository.PushNotificationFilterRepository

/**
 * UseCase добавления фильтра
 *
 * @property repository репозиторий по работе с пушам
 */
class AddPushNotificationFilterUseCase @Inject constructor(
    private val repository: PushNotificationFilterRepository,
) {

    /**
     * After this call, pushes whose type equals the filter's ignoreType fail isAllowedByFilters.
     */
    fun addFilter(filter: PushNotificationFilter) {
        repository.addFilter(filter)
    }
}
