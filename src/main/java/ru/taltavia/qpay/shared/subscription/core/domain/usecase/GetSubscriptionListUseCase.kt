/*
 * Loads transfer subscriptions for the last known location, optionally filtered by type id and
 * state. The repository is always cleared first. The load is optionally bounded by a timeout taken
 * from SubscriptionConfig.
 */
package ru.taltavia.qpay.shared.subscription.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionConfig
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionState
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscription
import ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionRepository
import ru.taltavia.qpay.shared.time.core.withTimeout

class GetSubscriptionListUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val dataConfigRepository: DataConfigRepository,
    private val locationRepository: LocationRepository
) {
    suspend fun getSubscriptionList(
        typeId: String? = null,
        state: SubscriptionState? = null,
        hasTimeout: Boolean = false
    ): List<TransferSubscription> {
        // Runs before both branches, so every call starts from a cleared repository, even when no
        // timeout is requested.
        subscriptionRepository.clear()
        return if (hasTimeout) {
            // Config is read only on the timed path; the location lookup happens inside the timed
            // block, so it counts toward eventTimeOutMillis.
            val subscriptionConfig = dataConfigRepository.getConfig(SubscriptionConfig::class)
            withTimeout(subscriptionConfig.eventTimeOutMillis) {
                subscriptionRepository.getList(
                    typeId = typeId,
                    state = state,
                    location = locationRepository.getLastLocation()
                )
            }
        } else {
            // Null typeId or state values go to the repository as they are.
            subscriptionRepository.getList(
                typeId = typeId,
                state = state,
                location = locationRepository.getLastLocation()
            )
        }
    }
}
