/*
 * Fetches the subscription types for the device's last known location and returns the first one in
 * the list.
 */
package ru.taltavia.qpay.shared.subscription.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType
import ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionTypeRepository

class GetAbonnementTypeUseCase @Inject constructor(
    private val subscriptionTypeRepository: SubscriptionTypeRepository,
    private val locationRepository: LocationRepository
) {
    suspend fun getAbonnementType(): TransferSubscriptionType {
        val location = locationRepository.getLastLocation()
        // The repository's order decides which type is returned; an empty list throws
        // IllegalStateException rather than returning null.
        return subscriptionTypeRepository.getSubscriptionTypes(location).firstOrNull() ?: error("TransferSubscriptionType list is empty")
    }
}
